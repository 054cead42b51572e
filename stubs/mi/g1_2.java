// Stands in for kotlinx.coroutines.Job (join renamed f0) under its minified name, over a real Job.
package mi;

import kotlinx.coroutines.Job;

public class g1_2 {
    public final Job X;

    public g1_2(Job job) {
        X = job;
    }

    public Object f0(mh.c_2 c) {
        return X.join(c);
    }
}
