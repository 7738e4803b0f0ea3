package unnamed;

/** The kind of text a selection is in (Compose's SelectedTextType): an edit field or static text. */
public enum TextWidgetKind {
    EditableText,
    StaticText
}
