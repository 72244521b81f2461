/*
 * Value object pairing left and right row lists with a caption; equals, hashCode and toString
 * cover all three fields.
 */
package app.keyboard;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardModel {
    public final ArrayList leftRows;
    public final ArrayList rightRows;
    public final String caption;

    /**
     * Only caption is null-checked; equals and hashCode call methods on both row lists, so null
     * rows throw NullPointerException there.
     */
    public KeyboardModel(ArrayList leftRows, ArrayList rightRows, String caption) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.leftRows = leftRows;
        this.rightRows = rightRows;
        this.caption = caption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardModel)) {
            return false;
        }
        KeyboardModel keyboardModel = (KeyboardModel) obj;
        return this.leftRows.equals(keyboardModel.leftRows) && this.rightRows.equals(keyboardModel.rightRows) && Intrinsics.areEqual(this.caption, keyboardModel.caption);
    }

    public final int hashCode() {
        // Hash is (leftRows*31 + rightRows)*31 + caption, so swapping the two row lists changes
        // it.
        return this.caption.hashCode() + ((this.rightRows.hashCode() + (this.leftRows.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "KeyboardModel(leftRows=" + this.leftRows + ", rightRows=" + this.rightRows + ", caption=" + this.caption + ")";
    }
}
