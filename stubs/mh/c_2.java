// Stands in for kotlin.coroutines.Continuation under its minified name.
package mh;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
}
