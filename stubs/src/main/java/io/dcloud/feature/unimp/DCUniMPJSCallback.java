/*
 * Stand-in for the uni-app mini-program SDK's DCUniMPJSCallback: the host app's answer to one
 * mini-program event. There is no mini-program runtime, so the answer is kept for whoever sent
 * the event (see DCUniMPSDK.sendUniMPEvent).
 */
package io.dcloud.feature.unimp;

public class DCUniMPJSCallback {

    private Object answer;

    public void invoke(Object data) {
        answer = data;
    }

    /** What the host app answered with invoke, or null when it has not answered. */
    public Object getAnswer() {
        return answer;
    }
}
