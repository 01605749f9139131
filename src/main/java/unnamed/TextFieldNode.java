/*
 * Semantics node for an editable text field. It publishes the field's text, transformed text,
 * selection, autofill content, keyboard kind, IME action and a set of action handlers to a
 * SemanticsSink, and offers a static helper that feeds autofilled text back into the field.
 * applySemantics reads the node's public fields on each call, so they must be set before semantics
 * are gathered. Each handler is a TextFieldAction, TextFieldCommand or SelectionAction bound to
 * this node and told apart by a selector byte.
 */
package unnamed;

import kotlin.Unit;
import android.view.autofill.AutofillValue;

import java.util.List;

import unnamed.CollectionsKt;

public final class TextFieldNode extends NodeBase implements SemanticsSource {
    public FocusHandle focusRequester;
    public boolean singleLine;
    public KeyboardActionSet keyboardActions;
    public LayoutHolder layoutResult;
    public FieldValue textFieldValue;
    public boolean enabled;
    public TransformedValue textStyle;
    public TextInputState textLayoutState;
    public InputOptions visualTransform;

    public static void setAutofillText(TextInputState inputState, String text, boolean apply) {
        if (!apply) {
            return;
        }
        // With an active input session, the text replaces everything through the edit processor as
        // a delete-all followed by a commit, and the result goes to both the session and
        // onValueChange.
        InputSession session = inputState.inputSession;
        ValueSink sink = inputState.onValueChange;
        if (session != null) {
            List operations = CollectionsKt.v(new EditOperation[]{new DeleteAllOperation(), new CommitTextOperation(text, 1)});
            FieldValue updated = inputState.editProcessor.apply(operations);
            session.update(null, updated);
            sink.accept(updated);
            return;
        }
        // Without a session the value is built directly with a collapsed selection at the end:
        // "abc" gets the range (3, 3).
        int length = text.length();
        sink.accept(new FieldValue(4, TextRanges.of(length, length), text));
    }

    @Override
    public final boolean isSemanticsEnabled() {
        return true;
    }

    @Override // unnamed.SemanticsSource
    public final void applySemantics(SemanticsSink sink) {
        boolean isEnabled = this.enabled;
        AnnotatedText text = this.textFieldValue.text;
        PropertyRef[] allRefs = SemanticsRefs.refs;
        SemanticsKey editableTextKey = SemanticsKeys.editableText;
        PropertyRef[] refs = SemanticsRefs.refs;
        PropertyRef editableTextRef = refs[18];
        sink.set(editableTextKey, text);
        AnnotatedText transformedText = this.textStyle.text;
        SemanticsKey transformedTextKey = SemanticsKeys.transformedText;
        PropertyRef transformedTextRef = refs[19];
        sink.set(transformedTextKey, transformedText);
        // The packed selection long is wrapped in a SelectionRange before being set.
        long selection = this.textFieldValue.selection;
        SemanticsKey selectionKey = SemanticsKeys.selection;
        PropertyRef selectionRef = refs[20];
        sink.set(selectionKey, new SelectionRange(selection));
        ContentKind contentKind = ContentTypes.text;
        SemanticsKey contentTypeKey = SemanticsKeys.contentType;
        PropertyRef contentTypeRef = refs[9];
        sink.set(contentTypeKey, contentKind);
        // The autofill value carries the raw field text, not the transformed text.
        AnnotatedText autofillText = this.textFieldValue.text;
        AutofillData autofillData = new AutofillData(AutofillValue.forText(autofillText));
        SemanticsKey contentValueKey = SemanticsKeys.contentValue;
        PropertyRef contentValueRef = refs[10];
        sink.set(contentValueKey, autofillData);
        // The text-layout action is always registered, independent of enabled.
        TextFieldAction layoutAction = new TextFieldAction(this, (byte) 0);
        sink.set(SemanticsActionKeys.getTextLayout, new ActionEntry(null, layoutAction));
        // keyboardType 6 gives emailKind, 7 or 8 gives passwordKind and 4 gives phoneKind; any
        // other value sets no keyboard kind.
        int keyboardType = this.visualTransform.keyboardType;
        if (keyboardType == 6) {
            KeyboardKind emailKind = KeyboardKinds.emailKind;
            SemanticsKey keyboardKindKey = SemanticsKeys.keyboardKind;
            PropertyRef keyboardKindRef = refs[8];
            sink.set(keyboardKindKey, emailKind);
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                KeyboardKind phoneKind = KeyboardKinds.phoneKind;
                SemanticsKey keyboardKindKey = SemanticsKeys.keyboardKind;
                PropertyRef keyboardKindRef = refs[8];
                sink.set(keyboardKindKey, phoneKind);
            }
        } else {
            KeyboardKind passwordKind = KeyboardKinds.passwordKind;
            SemanticsKey keyboardKindKey = SemanticsKeys.keyboardKind;
            PropertyRef keyboardKindRef = refs[8];
            sink.set(keyboardKindKey, passwordKind);
        }
        boolean singleLineValue = this.singleLine;
        Unit unitValue = Unit.INSTANCE;
        if (!singleLineValue) {
            sink.set(SemanticsKeys.disabled, unitValue);
        }
        if (isEnabled) {
            sink.set(SemanticsKeys.readOnly, unitValue);
        }
        // editable is taken from singleLine, and setText and insertText are offered only when it
        // is true.
        boolean editable = this.singleLine;
        SemanticsKey editableKey = SemanticsKeys.editable;
        PropertyRef editableRef = refs[28];
        sink.set(editableKey, editable);
        SemanticsRefs.setLayoutAction(sink, new TextFieldAction(this, (byte) 1));
        if (editable) {
            TextFieldAction setTextAction = new TextFieldAction(this, (byte) 2);
            sink.set(SemanticsActionKeys.setText, new ActionEntry(null, setTextAction));
            // Unlike the other actions, the insert action captures the sink itself rather than a
            // selector byte.
            TextFieldAction insertTextAction = new TextFieldAction(this, sink);
            sink.set(SemanticsActionKeys.insertText, new ActionEntry(null, insertTextAction));
        }
        // Selection, click and long-click handlers are registered unconditionally.
        SelectionAction selectionAction = new SelectionAction(this, (byte) 5);
        sink.set(SemanticsActionKeys.setSelection, new ActionEntry(null, selectionAction));
        // The IME action value and its handler are always set, whatever imeAction holds.
        int imeAction = this.visualTransform.imeAction;
        TextFieldCommand imeCommand = new TextFieldCommand(this, (byte) 6);
        sink.set(SemanticsKeys.imeAction, new ImeActionValue(imeAction));
        sink.set(SemanticsActionKeys.onImeAction, new ActionEntry(null, imeCommand));
        TextFieldCommand clickCommand = new TextFieldCommand(this, (byte) 7);
        sink.set(SemanticsActionKeys.onClick, new ActionEntry(null, clickCommand));
        TextFieldCommand longClickCommand = new TextFieldCommand(this, (byte) 1);
        sink.set(SemanticsActionKeys.onLongClick, new ActionEntry(null, longClickCommand));
        // Copy is offered only for a non-collapsed selection while enabled is false, and cut also
        // requires singleLine.
        if (!SelectionRange.isCollapsed(this.textFieldValue.selection) && !isEnabled) {
            TextFieldCommand copyCommand = new TextFieldCommand(this, (byte) 2);
            sink.set(SemanticsActionKeys.copyText, new ActionEntry(null, copyCommand));
            if (this.singleLine) {
                TextFieldCommand cutCommand = new TextFieldCommand(this, (byte) 3);
                sink.set(SemanticsActionKeys.cutText, new ActionEntry(null, cutCommand));
            }
        }
        // Paste depends only on singleLine.
        if (this.singleLine) {
            TextFieldCommand pasteCommand = new TextFieldCommand(this, (byte) 5);
            sink.set(SemanticsActionKeys.pasteText, new ActionEntry(null, pasteCommand));
        }
    }
}
