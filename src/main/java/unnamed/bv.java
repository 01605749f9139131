package unnamed;

import unnamed.seleccion.ListItem;

/**
 * R8-merged one-argument lambdas (kind selects the body). Kind 13: the label of a moto option in
 * the history's filter (ComposeLambda kind 8): the moto's make and model and its plate, joined as
 * the app joins a moto's name and plate ("%1$s · %2$s").
 */
public final class bv implements StateReducer {
    public final byte kind;

    public bv(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object reduce(Object value) {
        switch (this.kind) {
            case 13: {
                ListItem option = (ListItem) value;
                if (option instanceof DeMotoWrapper) {
                    com.gardatia.copilotoarriero.data.local.entity.MotoEntity moto = ((DeMotoWrapper) option).option.moto;
                    return moto.getMarca() + " " + moto.getModelo() + " · " + PlateFormatter.format(moto.getPlaca());
                }
                return "";
            }
            default:
                throw new IllegalStateException("bv kind " + this.kind);
        }
    }
}
