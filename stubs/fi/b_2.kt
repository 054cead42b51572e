// Stands in for kotlin.reflect.KClass under its minified name; extends the real one.
package fi

import kotlin.reflect.KClass

interface b_2 : KClass<Any>
