package unnamed

data class EventFragmentHidden(val hidden: Boolean)
