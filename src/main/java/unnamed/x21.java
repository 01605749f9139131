/*
 * Holds long keys computed by ra0.a from integer arguments, plus F fixed at 0, and compares keys
 * with a. The static initializer runs once, when the class is first initialized, and makes every
 * ra0.a and ir1.q call in the order listed before any field can be read.
 */
package unnamed;

public abstract class x21 {
    public static final int F;
    public static final long a;
    public static final long b;
    public static final long c;
    public static final long d;
    public static final long e;
    public static final long f;
    public static final long g;
    public static final long h;
    public static final long i;
    public static final long j;
    public static final long k;
    public static final long l;
    public static final long m;
    public static final long n;
    public static final long o;
    public static final long p;
    public static final long q;
    public static final long r;
    public static final long s;
    public static final long t;
    public static final long u;
    public static final long v;
    public static final long w;
    public static final long x;
    public static final long y;
    public static final long z;
    public static final long A;
    public static final long B;
    public static final long C;
    public static final long D;
    public static final long E;

    static {
        F = 0;
        ir1.q(0, 1, 2, 3, 3);
        // Only some calls assign a field, and the field letters follow the order of assignment
        // rather than the argument values; for example, t is built from 112 and u from 111.
        a = ra0.a(4);
        ra0.a(259);
        b = ra0.a(260);
        c = ra0.a(261);
        ir1.q(262, 263, 280, 281, 282);
        ra0.a(283);
        ra0.a(5);
        ra0.a(6);
        d = ra0.a(19);
        e = ra0.a(20);
        f = ra0.a(21);
        g = ra0.a(22);
        h = ra0.a(23);
        ir1.q(268, 269, 270, 271, 24);
        ir1.q(25, 26, 27, 28, 7);
        ir1.q(8, 9, 10, 11, 12);
        ir1.q(13, 14, 15, 16, 81);
        ra0.a(69);
        ra0.a(17);
        ra0.a(70);
        ra0.a(18);
        i = ra0.a(29);
        ra0.a(30);
        j = ra0.a(31);
        ra0.a(32);
        ra0.a(33);
        ra0.a(34);
        ra0.a(35);
        k = ra0.a(36);
        ir1.q(37, 38, 39, 40, 41);
        ir1.q(42, 43, 44, 45, 46);
        ra0.a(47);
        ra0.a(48);
        ra0.a(49);
        l = ra0.a(50);
        ra0.a(51);
        m = ra0.a(52);
        n = ra0.a(53);
        o = ra0.a(54);
        ir1.q(55, 56, 57, 58, 59);
        ra0.a(60);
        p = ra0.a(61);
        q = ra0.a(62);
        ra0.a(63);
        ra0.a(64);
        ra0.a(65);
        r = ra0.a(66);
        s = ra0.a(67);
        t = ra0.a(112);
        u = ra0.a(111);
        ir1.q(113, 114, 115, 116, 117);
        ra0.a(118);
        ra0.a(119);
        ra0.a(120);
        ra0.a(121);
        v = ra0.a(122);
        w = ra0.a(123);
        x = ra0.a(124);
        y = ra0.a(277);
        z = ra0.a(278);
        A = ra0.a(279);
        ra0.a(68);
        ra0.a(71);
        ra0.a(72);
        ra0.a(76);
        B = ra0.a(73);
        ir1.q(74, 75, 77, 78, 79);
        ra0.a(80);
        ra0.a(82);
        ra0.a(83);
        ra0.a(84);
        C = ra0.a(92);
        D = ra0.a(93);
        ir1.q(94, 95, 96, 97, 98);
        ir1.q(99, 100, 101, 102, 103);
        ir1.q(104, 105, 106, 107, 108);
        ir1.q(109, 110, 188, 189, 190);
        ir1.q(191, 192, 193, 194, 195);
        ir1.q(196, 197, 198, 199, 200);
        ir1.q(201, 202, 203, 125, 131);
        ir1.q(132, 133, 134, 135, 136);
        ir1.q(137, 138, 139, 140, 141);
        ir1.q(142, 143, 144, 145, 146);
        ir1.q(147, 148, 149, 150, 151);
        ir1.q(152, 153, 154, 155, 156);
        ra0.a(157);
        ra0.a(158);
        ra0.a(159);
        E = ra0.a(160);
        ir1.q(161, 162, 163, 126, 127);
        ir1.q(85, 86, 130, 87, 88);
        ir1.q(89, 90, 128, 222, 129);
        ir1.q(226, 272, 273, 274, 275);
        ir1.q(91, 164, 165, 166, 167);
        ir1.q(168, 169, 170, 171, 172);
        ir1.q(173, 174, 175, 176, 177);
        ir1.q(178, 179, 180, 181, 182);
        ir1.q(183, 184, 185, 186, 187);
        ir1.q(204, 205, 206, 207, 208);
        ir1.q(209, 210, 211, 212, 213);
        ir1.q(214, 215, 216, 217, 218);
        ir1.q(219, 220, 221, 223, 224);
        ir1.q(276, 225, 229, 230, 231);
        ir1.q(232, 233, 234, 235, 236);
        ir1.q(237, 238, 239, 240, 241);
        ir1.q(242, 243, 244, 245, 246);
        ir1.q(247, 248, 249, 250, 251);
        ir1.q(252, 253, 254, 255, 256);
        ir1.q(257, 258, 264, 265, 266);
        ir1.q(267, 284, 285, 286, 287);
        ir1.q(288, -1000000001, -1000000002, -1000000003, -1000000004);
        ir1.q(-1000000005, -1000000006, -1000000007, -1000000008, -1000000009);
        ra0.a(-1000000010);
    }

    /**
     * Plain equality of two longs with no masking or tolerance: a(b, b) is true, and a(b, c) is
     * true only if ra0.a returned the same value for 260 and 261.
     */
    public static final boolean a(long key, long other) {
        return key == other;
    }
}
