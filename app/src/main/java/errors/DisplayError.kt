package errors

import common.plainText

/** The error as a screen shows it: its message, or its name when it has none. */
fun Exception.toDisplayError() = plainText(message ?: toString())
