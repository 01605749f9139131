package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The function reference PdfContentBuilder::numeracion that FileIoWork case 2 hands to the PDF
 * writer (an R8 function-reference class: arity, receiver, owner, name, signature, flags, kind).
 */
public final class NumberingReference extends kq0 implements Function2<Object, Object, Object> {
    public final byte kind;

    public NumberingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object page, Object total) {
        return ((PdfContentBuilder) this.f).numeracion(((Number) page).intValue(), ((Number) total).intValue());
    }
}
