package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * AndroidViewModelFactory erzeugt mit Android-Informationen neue ViewModels.
 */
public final class AndroidViewModelFactory extends ViewModelFactoryBase {

    /**
     * This is the key under which CreationExtras may carry the Application.
     */
    public static final KeyLambda APPLICATION_KEY = new KeyLambda((byte) 17);
    public final Application application;
    public static AndroidViewModelFactory instance;
    /**
     * Erzeugt eine neue Fabrik.
     *
     * @param application die Anwendung, zu der das Bauteil gehört.
     *
     */
    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    /**
     * Macht aus einer Klasse ein fertiges Objekt des gewählten Bauteils.
     *
     * @param modelClass das Bauteil, das erzeugt werden soll.
     * @return das neue Bauteil.
     *
     */
    @Override
    public final BaseViewModel create(Class modelClass) {
        Application application = this.application;
        // A factory built without an application can create only through the overload that takes
        // extras.
        if (application == null) {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only "
                    + "with create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createWithApplication(modelClass, application);
    }

    /**
     * Macht aus einer Klasse ein fertiges Objekt des gewählten Bauteils.
     *
     * @param modelClass das Bauteil, das erzeugt werden soll.
     * @param extras Zusatzangaben, in denen die Anwendung unter APPLICATION_KEY liegen kann.
     *
     */
    @Override
    public final BaseViewModel create(Class modelClass, CreationExtras extras) {
        // An application given to the constructor takes precedence over one found in the extras.
        if (application != null) {
            return create(modelClass);
        } else {
            KeyLambda key = APPLICATION_KEY;
            final Application application = (Application) extras.get(key);
            if (application != null) {
                return createWithApplication(modelClass, application);
            }
            // A class that is not an ApplicationViewModel needs no application and is created
            // through the plain path. Only an ApplicationViewModel without any application throws
            // IllegalArgumentException.
            if (!(ApplicationViewModel.class.isAssignableFrom(modelClass))) {
                return SurfaceMath.createViewModel(modelClass);
            }
            CoroutineLogger.error("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
    }

    /**
     * Erzeugt das Bauteil über seinen Konstruktor, der die Anwendung erhält.
     *
     * @param modelClass das Bauteil, das erzeugt werden soll.
     * @param application die Anwendung, zu der das Bauteil gehört.
     */
    public final BaseViewModel createWithApplication(Class modelClass, Application application) {
        // Only ApplicationViewModel subclasses receive the application. They need a public
        // constructor taking a single Application, because getConstructor finds public
        // constructors only.
        if (ApplicationViewModel.class.isAssignableFrom(modelClass)) {
            BaseViewModel f;
            try {
                f = (BaseViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException ex) {
                Assertions.logError("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (IllegalAccessException ex) {
                Assertions.logError("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (InstantiationException ex) {
                Assertions.logError("Cannot create an instance of ", modelClass, ex);
                return null;
            } catch (InvocationTargetException ex) {
                Assertions.logError("Cannot create an instance of ", modelClass, ex);
                return null;
            }

            f.getClass();
            return f;
        } else {
            return SurfaceMath.createViewModel(modelClass);
        }
    }

}
