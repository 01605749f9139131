// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under R8's name j10: the extras u13.h
// read from the owner, wrapped; get(key) hands on to them. With no argument it is empty
// (CreationExtras.Empty), as NoopPolicy (a first-commit subclass) uses it.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class j10 extends CreationExtras {
    public final CreationExtras extras;

    public j10() {
        this(CreationExtras.Empty.INSTANCE);
    }

    public j10(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
