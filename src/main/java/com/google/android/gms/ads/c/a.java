/*
 * Holds seven int constants in a nested class, fixed at compile time and running in consecutive
 * order, for code to refer to by name.
 */
package com.google.android.gms.ads.c;

public final class a {

    public static final class a_2 {
        public static final int s1 = 0x7f0c0038;
        public static final int s2 = 0x7f0c0039;
        public static final int s3 = 0x7f0c003a;
        public static final int s4 = 0x7f0c003b;
        public static final int s5 = 0x7f0c003c;
        public static final int s6 = 0x7f0c003d;
        public static final int s7 = 0x7f0c003e;
    }
}
