// Stand-in for the R8 lambda class kotlin.text.a (kind 1: the delimiter matcher of
// StringsKt.split / rangesDelimitedBy over a char array), as ObjectHolder.wrapTextLines names it in
// a branch it never takes (its delimiter array always has one element).
package kotlin.text;

public final class a {
    public final char[] delimiters;
    public final byte kind;

    public a(char[] delimiters, byte kind) {
        this.delimiters = delimiters;
        this.kind = kind;
    }
}
