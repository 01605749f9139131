// Stand-in for the list a kotlin.collections builder (buildList) produces, under the name
// ParagraphList (ObjectHolder.wrapTextLines takes one): a plain ArrayList.
package unnamed;

import java.util.ArrayList;

public class ParagraphList extends ArrayList<Object> {
}
