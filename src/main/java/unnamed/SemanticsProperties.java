package unnamed;

/** The semantics properties the receiver extensions set through delegates, in declaration order. */
public final class SemanticsProperties {
    public static final PropertyReference[] delegatedProperties = {
        new PropertyReference("stateDescription"), new PropertyReference("progressBarRangeInfo"),
        new PropertyReference("paneTitle"), new PropertyReference("liveRegion"), new PropertyReference("focused"),
        new PropertyReference("isContainer"), new PropertyReference("isTraversalGroup"),
        new PropertyReference("isSensitiveData"), new PropertyReference("contentType"),
        new PropertyReference("contentDataType"), new PropertyReference("traversalIndex"),
        new PropertyReference("horizontalScrollAxisRange"), new PropertyReference("verticalScrollAxisRange"),
        new PropertyReference("role"), new PropertyReference("testTag"), new PropertyReference("textSubstitution"),
        new PropertyReference("isShowingTextSubstitution"), new PropertyReference("inputText"),
        new PropertyReference("editableText"), new PropertyReference("textSelectionRange"),
        new PropertyReference("imeAction"), new PropertyReference("selected"),
        new PropertyReference("collectionInfo"), new PropertyReference("collectionItemInfo"),
        new PropertyReference("toggleableState"), new PropertyReference("isEditable"),
        new PropertyReference("maxTextLength"), new PropertyReference("customActions")
    };
}
