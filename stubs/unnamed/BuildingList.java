// Stand-in for kotlin.collections.builders.ListBuilder (createListBuilder()/build(), R8's
// CollectionsKt.i()/f()) under the name BuildingList: the list being built is the list returned.
package unnamed;

public final class BuildingList extends ParagraphList {
}
