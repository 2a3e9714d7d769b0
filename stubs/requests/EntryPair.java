// Stand-in: the analytics SDK's request runner (the SDK is not available): it sends nothing and answers nothing.
package requests;

import callbacks.ResultCallback;

import java.util.Map;

public class EntryPair {
    public void execute(String first, String second, Map values, ResultCallback onFirst, ResultCallback onSecond,
            boolean flag) {
        // Nothing is sent: the analytics service is not part of this build.
    }
}
