// Stand-in for Universal Image Loader's FailReason under its obfuscated name: wraps the real UIL 1.9.5 reason.
package com.a.a.b.a;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class b {

    private final FailReason reason;

    public b(FailReason reason) {
        this.reason = reason;
    }

    public FailReason a() {
        return reason;
    }
}
