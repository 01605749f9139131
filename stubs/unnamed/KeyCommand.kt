// Stand-ins for Compose foundation's text-field key mapping, which AppUtils' kinds 25 and the
// default kind copy (the library's own mapping is internal): KeyCommand (the editing commands),
// KeyCodes (Compose Key values, nativeKeyCode shl 32, as the copy names them), ShortcutKeys.of
// (the key of an event), DefaultKeyMappings.common (the holder of the common mapping) and
// KeyMappingConfig. KeyCommandMapper marks a mapping.
package unnamed

import android.view.KeyEvent

enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
}

interface KeyCommandMapper

object KeyCodes {
    private fun key(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32

    @JvmStatic
    fun equalKeys(first: Long, second: Long): Boolean = first == second

    @JvmField val keyCode19 = key(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val keyCode20 = key(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val keyCode21 = key(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val keyCode22 = key(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val keyCode23 = key(KeyEvent.KEYCODE_DPAD_CENTER)
    @JvmField val keyCode29 = key(KeyEvent.KEYCODE_A)
    @JvmField val keyCode36 = key(KeyEvent.KEYCODE_H)
    @JvmField val keyCode50 = key(KeyEvent.KEYCODE_V)
    @JvmField val keyCode52 = key(KeyEvent.KEYCODE_X)
    @JvmField val keyCode53 = key(KeyEvent.KEYCODE_Y)
    @JvmField val keyCode54 = key(KeyEvent.KEYCODE_Z)
    @JvmField val keyCode61 = key(KeyEvent.KEYCODE_TAB)
    @JvmField val keyCode66 = key(KeyEvent.KEYCODE_ENTER)
    @JvmField val keyCode67 = key(KeyEvent.KEYCODE_DEL)
    @JvmField val keyCode73 = key(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val keyCode92 = key(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val keyCode93 = key(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val keyCode112 = key(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val keyCode122 = key(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val keyCode123 = key(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val keyCode124 = key(KeyEvent.KEYCODE_INSERT)
    @JvmField val keyCode160 = key(KeyEvent.KEYCODE_NUMPAD_ENTER)
    @JvmField val keyCode277 = key(KeyEvent.KEYCODE_CUT)
    @JvmField val keyCode278 = key(KeyEvent.KEYCODE_COPY)
    @JvmField val keyCode279 = key(KeyEvent.KEYCODE_PASTE)
    @JvmField val keyCodeDeselect = key(KeyEvent.KEYCODE_BACKSLASH)
}

object ShortcutKeys {
    @JvmStatic
    fun of(event: KeyEvent): Long = event.keyCode.toLong() shl 32
}

/** Holds the common key mapping (an AppUtils of kind 25) in value. */
class KeyMappingHolder(@JvmField val value: Any)

object DefaultKeyMappings {
    @JvmField val common = KeyMappingHolder(AppUtils(25.toByte()))
}

object KeyMappingConfig {
    @JvmField var mode: Int = 0
}
