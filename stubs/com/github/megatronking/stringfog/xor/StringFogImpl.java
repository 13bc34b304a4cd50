// Stand-in for the StringFog runtime (not served): hands each literal back as it is.
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {
    public static String decrypt(String data) {
        return data;
    }
}
