/*
 * Event holding one pinyin flag; events with equal flags compare equal.
 */
package unnamed

data class EventNotifyShowPinyin(val showPinyin: Boolean)

/** The name the training settings dialog posts the same event under. */
typealias SettingChangedEvent = EventNotifyShowPinyin
