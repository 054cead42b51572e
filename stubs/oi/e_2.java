// Stands in for kotlinx.coroutines.channels.Channel under its minified name, over a real channel.
package oi;

import kotlinx.coroutines.channels.Channel;

public class e_2 {
    public final Channel<Object> X;

    public e_2(Channel<Object> channel) {
        X = channel;
    }
}
