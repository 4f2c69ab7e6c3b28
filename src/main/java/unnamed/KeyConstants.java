/*
 * Precomputes packed key values from Android key codes in one static initializer, and exposes some
 * of them as named fields. The calls follow the initializer's order, not numeric order. equalsLong
 * compares two packed keys.
 */
package unnamed;

/**
 * Keys built from Android key codes. Codes without a field are still created, in the same order.
 */
public abstract class KeyConstants {
    /**
     * Shared companion instance, created during class initialization before any key field.
     */
    public static final KeyConstantsDefaults Companion = new KeyConstantsDefaults();

    /**
     * Packed from key code 4.
     */
    public static final long back;
    /**
     * navigatePrevious and navigateNext come from the consecutive codes 260 and 261.
     */
    public static final long navigatePrevious;
    public static final long navigateNext;
    /**
     * Direction keys use the consecutive codes 19 to 23: up, down, left, right, then center.
     */
    public static final long directionUp;
    public static final long directionDown;
    public static final long directionLeft;
    public static final long directionRight;
    public static final long directionCenter;
    /**
     * Letters run from code 29 for A, so each letter is 29 plus its alphabet offset: C = 29 + 2 =
     * 31, H = 29 + 7 = 36, V = 29 + 21 = 50, Z = 29 + 25 = 54.
     */
    public static final long letterA;
    public static final long letterC;
    public static final long letterH;
    public static final long letterV;
    public static final long letterX;
    public static final long letterY;
    public static final long letterZ;
    /**
     * tab is 61, spacebar 62, enter 66 and backspace 67.
     */
    public static final long tab;
    public static final long spacebar;
    public static final long enter;
    public static final long backspace;
    /**
     * forwardDelete is 112 while escape is 111; the initializer assigns 112 first.
     */
    public static final long forwardDelete;
    public static final long escape;
    /**
     * moveHome, moveEnd and insert use the consecutive codes 122, 123 and 124.
     */
    public static final long moveHome;
    public static final long moveEnd;
    public static final long insert;
    /**
     * cut, copy and paste use the consecutive codes 277, 278 and 279.
     */
    public static final long cut;
    public static final long copy;
    public static final long paste;
    /**
     * Packed from 73, which is computed after 68, 71, 72 and 76.
     */
    public static final long backslash;
    /**
     * pageUp and pageDown use codes 92 and 93.
     */
    public static final long pageUp;
    public static final long pageDown;
    /**
     * Packed from 160, which sits inside the run 157 to 163.
     */
    public static final long numPadEnter;

    static {
        // Packing starts with codes 0 to 3, before back at 4.
        KeyCodes.toPackedLong(0);
        KeyCodes.toPackedLong(1);
        KeyCodes.toPackedLong(2);
        KeyCodes.toPackedLong(3);
        back = KeyCodes.toPackedLong(4);
        KeyCodes.toPackedLong(259);
        navigatePrevious = KeyCodes.toPackedLong(260);
        navigateNext = KeyCodes.toPackedLong(261);
        // KeyCodeBatch takes five codes per call, in the order given, and that order need not be
        // ascending, as in 262, 263, 280, 281, 282.
        KeyCodeBatch.toPackedLongs(262, 263, 280, 281, 282);
        KeyCodes.toPackedLong(283);
        KeyCodes.toPackedLong(5);
        KeyCodes.toPackedLong(6);
        // The five direction fields are assigned back to back from 19 upward, so field order
        // matches code order.
        directionUp = KeyCodes.toPackedLong(19);
        directionDown = KeyCodes.toPackedLong(20);
        directionLeft = KeyCodes.toPackedLong(21);
        directionRight = KeyCodes.toPackedLong(22);
        directionCenter = KeyCodes.toPackedLong(23);
        KeyCodeBatch.toPackedLongs(268, 269, 270, 271, 24);
        KeyCodeBatch.toPackedLongs(25, 26, 27, 28, 7);
        KeyCodeBatch.toPackedLongs(8, 9, 10, 11, 12);
        KeyCodeBatch.toPackedLongs(13, 14, 15, 16, 81);
        KeyCodes.toPackedLong(69);
        KeyCodes.toPackedLong(17);
        KeyCodes.toPackedLong(70);
        KeyCodes.toPackedLong(18);
        letterA = KeyCodes.toPackedLong(29);
        KeyCodes.toPackedLong(30);
        letterC = KeyCodes.toPackedLong(31);
        KeyCodes.toPackedLong(32);
        KeyCodes.toPackedLong(33);
        KeyCodes.toPackedLong(34);
        KeyCodes.toPackedLong(35);
        letterH = KeyCodes.toPackedLong(36);
        KeyCodeBatch.toPackedLongs(37, 38, 39, 40, 41);
        KeyCodeBatch.toPackedLongs(42, 43, 44, 45, 46);
        KeyCodes.toPackedLong(47);
        KeyCodes.toPackedLong(48);
        KeyCodes.toPackedLong(49);
        letterV = KeyCodes.toPackedLong(50);
        KeyCodes.toPackedLong(51);
        letterX = KeyCodes.toPackedLong(52);
        letterY = KeyCodes.toPackedLong(53);
        letterZ = KeyCodes.toPackedLong(54);
        KeyCodeBatch.toPackedLongs(55, 56, 57, 58, 59);
        KeyCodes.toPackedLong(60);
        // tab and spacebar come from the adjacent codes 61 and 62, between the unnamed 60 and 63.
        tab = KeyCodes.toPackedLong(61);
        spacebar = KeyCodes.toPackedLong(62);
        KeyCodes.toPackedLong(63);
        KeyCodes.toPackedLong(64);
        KeyCodes.toPackedLong(65);
        enter = KeyCodes.toPackedLong(66);
        backspace = KeyCodes.toPackedLong(67);
        forwardDelete = KeyCodes.toPackedLong(112);
        escape = KeyCodes.toPackedLong(111);
        KeyCodeBatch.toPackedLongs(113, 114, 115, 116, 117);
        KeyCodes.toPackedLong(118);
        KeyCodes.toPackedLong(119);
        KeyCodes.toPackedLong(120);
        KeyCodes.toPackedLong(121);
        moveHome = KeyCodes.toPackedLong(122);
        moveEnd = KeyCodes.toPackedLong(123);
        insert = KeyCodes.toPackedLong(124);
        // cut, copy and paste are assigned right after insert, although their codes are far
        // higher.
        cut = KeyCodes.toPackedLong(277);
        copy = KeyCodes.toPackedLong(278);
        paste = KeyCodes.toPackedLong(279);
        KeyCodes.toPackedLong(68);
        KeyCodes.toPackedLong(71);
        KeyCodes.toPackedLong(72);
        KeyCodes.toPackedLong(76);
        // backslash takes 73, although 76 was packed just before it.
        backslash = KeyCodes.toPackedLong(73);
        KeyCodeBatch.toPackedLongs(74, 75, 77, 78, 79);
        KeyCodes.toPackedLong(80);
        KeyCodes.toPackedLong(82);
        KeyCodes.toPackedLong(83);
        KeyCodes.toPackedLong(84);
        pageUp = KeyCodes.toPackedLong(92);
        pageDown = KeyCodes.toPackedLong(93);
        KeyCodeBatch.toPackedLongs(94, 95, 96, 97, 98);
        KeyCodeBatch.toPackedLongs(99, 100, 101, 102, 103);
        KeyCodeBatch.toPackedLongs(104, 105, 106, 107, 108);
        KeyCodeBatch.toPackedLongs(109, 110, 188, 189, 190);
        KeyCodeBatch.toPackedLongs(191, 192, 193, 194, 195);
        KeyCodeBatch.toPackedLongs(196, 197, 198, 199, 200);
        KeyCodeBatch.toPackedLongs(201, 202, 203, 125, 131);
        KeyCodeBatch.toPackedLongs(132, 133, 134, 135, 136);
        KeyCodeBatch.toPackedLongs(137, 138, 139, 140, 141);
        KeyCodeBatch.toPackedLongs(142, 143, 144, 145, 146);
        KeyCodeBatch.toPackedLongs(147, 148, 149, 150, 151);
        KeyCodeBatch.toPackedLongs(152, 153, 154, 155, 156);
        KeyCodes.toPackedLong(157);
        KeyCodes.toPackedLong(158);
        KeyCodes.toPackedLong(159);
        numPadEnter = KeyCodes.toPackedLong(160);
        KeyCodeBatch.toPackedLongs(161, 162, 163, 126, 127);
        KeyCodeBatch.toPackedLongs(85, 86, 130, 87, 88);
        KeyCodeBatch.toPackedLongs(89, 90, 128, 222, 129);
        KeyCodeBatch.toPackedLongs(226, 272, 273, 274, 275);
        KeyCodeBatch.toPackedLongs(91, 164, 165, 166, 167);
        KeyCodeBatch.toPackedLongs(168, 169, 170, 171, 172);
        KeyCodeBatch.toPackedLongs(173, 174, 175, 176, 177);
        KeyCodeBatch.toPackedLongs(178, 179, 180, 181, 182);
        KeyCodeBatch.toPackedLongs(183, 184, 185, 186, 187);
        KeyCodeBatch.toPackedLongs(204, 205, 206, 207, 208);
        KeyCodeBatch.toPackedLongs(209, 210, 211, 212, 213);
        KeyCodeBatch.toPackedLongs(214, 215, 216, 217, 218);
        KeyCodeBatch.toPackedLongs(219, 220, 221, 223, 224);
        KeyCodeBatch.toPackedLongs(276, 225, 229, 230, 231);
        KeyCodeBatch.toPackedLongs(232, 233, 234, 235, 236);
        KeyCodeBatch.toPackedLongs(237, 238, 239, 240, 241);
        KeyCodeBatch.toPackedLongs(242, 243, 244, 245, 246);
        KeyCodeBatch.toPackedLongs(247, 248, 249, 250, 251);
        KeyCodeBatch.toPackedLongs(252, 253, 254, 255, 256);
        KeyCodeBatch.toPackedLongs(257, 258, 264, 265, 266);
        KeyCodeBatch.toPackedLongs(267, 284, 285, 286, 287);
        // The last code packed is 288, the highest in the sequence.
        KeyCodes.toPackedLong(288);
    }

    /**
     * Two keys are equal only when their longs match bit for bit; no unpacking happens.
     */
    public static final boolean equalsLong(long first, long second) {
        return first == second;
    }
}
