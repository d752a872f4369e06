package unnamed

data class EventNotifyShowPinyin(val showPinyin: Boolean)
