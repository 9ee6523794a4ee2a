/*
 * Stand-in for the Pangle (CSJ) ad SDK's AdSlot: which ad is asked for. No ad is drawn, so the
 * accepted sizes are taken and not kept.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
