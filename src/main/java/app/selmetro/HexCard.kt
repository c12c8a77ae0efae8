package app.selmetro

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.milafen.bookofchanges.R

/**
 * Android-facing catalog pairing each hex id with its title/body text and drawable.
 */
enum class HexCard(
    /** Zero-based hex identifier. */
    val id: Long,
    @StringRes
    /** String resource containing the card title. */
    val titleRes: Int,
    @StringRes
    /** String resource containing the card body text. */
    val bodyRes: Int,
    @StringRes
    /** String resource containing the card's schema. */
    val schema: Int,
    @DrawableRes
    /** Drawable used to render the hex card. */
    val imageRes: Int,
) {
    /** Catalog entry for hex `1`. */
    HEX1(0L, R.string.hex_1_title, R.string.hex_1_body, R.string.hex_1_schema, R.drawable.hex_card_1),
    /** Catalog entry for hex `2`. */
    HEX2(1L, R.string.hex_2_title, R.string.hex_2_body, R.string.hex_2_schema, R.drawable.hex_card_2),
    /** Catalog entry for hex `3`. */
    HEX3(2L, R.string.hex_3_title, R.string.hex_3_body, R.string.hex_3_schema, R.drawable.hex_card_3),
    /** Catalog entry for hex `4`. */
    HEX4(3L, R.string.hex_4_title, R.string.hex_4_body, R.string.hex_4_schema, R.drawable.hex_card_4),
    /** Catalog entry for hex `5`. */
    HEX5(4L, R.string.hex_5_title, R.string.hex_5_body, R.string.hex_5_schema, R.drawable.hex_card_5),
    /** Catalog entry for hex `6`. */
    HEX6(5L, R.string.hex_6_title, R.string.hex_6_body, R.string.hex_6_schema, R.drawable.hex_card_6),
    /** Catalog entry for hex `7`. */
    HEX7(6L, R.string.hex_7_title, R.string.hex_7_body, R.string.hex_7_schema, R.drawable.hex_card_7),
    /** Catalog entry for hex `8`. */
    HEX8(7L, R.string.hex_8_title, R.string.hex_8_body, R.string.hex_8_schema, R.drawable.hex_card_8),
    /** Catalog entry for hex `9`. */
    HEX9(8L, R.string.hex_9_title, R.string.hex_9_body, R.string.hex_9_schema, R.drawable.hex_card_9),
    /** Catalog entry for hex `10`. */
    HEX10(9L, R.string.hex_10_title, R.string.hex_10_body, R.string.hex_10_schema, R.drawable.hex_card_10),
    /** Catalog entry for hex `11`. */
    HEX11(10L, R.string.hex_11_title, R.string.hex_11_body, R.string.hex_11_schema, R.drawable.hex_card_11),
    /** Catalog entry for hex `12`. */
    HEX12(11L, R.string.hex_12_title, R.string.hex_12_body, R.string.hex_12_schema, R.drawable.hex_card_12),
    /** Catalog entry for hex `13`. */
    HEX13(12L, R.string.hex_13_title, R.string.hex_13_body, R.string.hex_13_schema, R.drawable.hex_card_13),
    /** Catalog entry for hex `14`. */
    HEX14(13L, R.string.hex_14_title, R.string.hex_14_body, R.string.hex_14_schema, R.drawable.hex_card_14),
    /** Catalog entry for hex `15`. */
    HEX15(14L, R.string.hex_15_title, R.string.hex_15_body, R.string.hex_15_schema, R.drawable.hex_card_15),
    /** Catalog entry for hex `16`. */
    HEX16(15L, R.string.hex_16_title, R.string.hex_16_body, R.string.hex_16_schema, R.drawable.hex_card_16),
    /** Catalog entry for hex `17`. */
    HEX17(16L, R.string.hex_17_title, R.string.hex_17_body, R.string.hex_17_schema, R.drawable.hex_card_17),
    /** Catalog entry for hex `18`. */
    HEX18(17L, R.string.hex_18_title, R.string.hex_18_body, R.string.hex_18_schema, R.drawable.hex_card_18),
    /** Catalog entry for hex `19`. */
    HEX19(18L, R.string.hex_19_title, R.string.hex_19_body, R.string.hex_19_schema, R.drawable.hex_card_19),
    /** Catalog entry for hex `20`. */
    HEX20(19L, R.string.hex_20_title, R.string.hex_20_body, R.string.hex_20_schema, R.drawable.hex_card_20),
    /** Catalog entry for hex `21`. */
    HEX21(20L, R.string.hex_21_title, R.string.hex_21_body, R.string.hex_21_schema, R.drawable.hex_card_21),
    /** Catalog entry for hex `22`. */
    HEX22(21L, R.string.hex_22_title, R.string.hex_22_body, R.string.hex_22_schema, R.drawable.hex_card_22),
    /** Catalog entry for hex `23`. */
    HEX23(22L, R.string.hex_23_title, R.string.hex_23_body, R.string.hex_23_schema, R.drawable.hex_card_23),
    /** Catalog entry for hex `24`. */
    HEX24(23L, R.string.hex_24_title, R.string.hex_24_body, R.string.hex_24_schema, R.drawable.hex_card_24),
    /** Catalog entry for hex `25`. */
    HEX25(24L, R.string.hex_25_title, R.string.hex_25_body, R.string.hex_25_schema, R.drawable.hex_card_25),
    /** Catalog entry for hex `26`. */
    HEX26(25L, R.string.hex_26_title, R.string.hex_26_body, R.string.hex_26_schema, R.drawable.hex_card_26),
    /** Catalog entry for hex `27`. */
    HEX27(26L, R.string.hex_27_title, R.string.hex_27_body, R.string.hex_27_schema, R.drawable.hex_card_27),
    /** Catalog entry for hex `28`. */
    HEX28(27L, R.string.hex_28_title, R.string.hex_28_body, R.string.hex_28_schema, R.drawable.hex_card_28),
    /** Catalog entry for hex `29`. */
    HEX29(28L, R.string.hex_29_title, R.string.hex_29_body, R.string.hex_29_schema, R.drawable.hex_card_29),
    /** Catalog entry for hex `30`. */
    HEX30(29L, R.string.hex_30_title, R.string.hex_30_body, R.string.hex_30_schema, R.drawable.hex_card_30),
    /** Catalog entry for hex `31`. */
    HEX31(30L, R.string.hex_31_title, R.string.hex_31_body, R.string.hex_31_schema, R.drawable.hex_card_31),
    /** Catalog entry for hex `32`. */
    HEX32(31L, R.string.hex_32_title, R.string.hex_32_body, R.string.hex_32_schema, R.drawable.hex_card_32),
    /** Catalog entry for hex `33`. */
    HEX33(32L, R.string.hex_33_title, R.string.hex_33_body, R.string.hex_33_schema, R.drawable.hex_card_33),
    /** Catalog entry for hex `34`. */
    HEX34(33L, R.string.hex_34_title, R.string.hex_34_body, R.string.hex_34_schema, R.drawable.hex_card_34),
    /** Catalog entry for hex `35`. */
    HEX35(34L, R.string.hex_35_title, R.string.hex_35_body, R.string.hex_35_schema, R.drawable.hex_card_35),
    /** Catalog entry for hex `36`. */
    HEX36(35L, R.string.hex_36_title, R.string.hex_36_body, R.string.hex_36_schema, R.drawable.hex_card_36),
    /** Catalog entry for hex `37`. */
    HEX37(36L, R.string.hex_37_title, R.string.hex_37_body, R.string.hex_37_schema, R.drawable.hex_card_37),
    /** Catalog entry for hex `38`. */
    HEX38(37L, R.string.hex_38_title, R.string.hex_38_body, R.string.hex_38_schema, R.drawable.hex_card_38),
    /** Catalog entry for hex `39`. */
    HEX39(38L, R.string.hex_39_title, R.string.hex_39_body, R.string.hex_39_schema, R.drawable.hex_card_39),
    /** Catalog entry for hex `40`. */
    HEX40(39L, R.string.hex_40_title, R.string.hex_40_body, R.string.hex_40_schema, R.drawable.hex_card_40),
    /** Catalog entry for hex `41`. */
    HEX41(40L, R.string.hex_41_title, R.string.hex_41_body, R.string.hex_41_schema, R.drawable.hex_card_41),
    /** Catalog entry for hex `42`. */
    HEX42(41L, R.string.hex_42_title, R.string.hex_42_body, R.string.hex_42_schema, R.drawable.hex_card_42),
    /** Catalog entry for hex `43`. */
    HEX43(42L, R.string.hex_43_title, R.string.hex_43_body, R.string.hex_43_schema, R.drawable.hex_card_43),
    /** Catalog entry for hex `44`. */
    HEX44(43L, R.string.hex_44_title, R.string.hex_44_body, R.string.hex_44_schema, R.drawable.hex_card_44),
    /** Catalog entry for hex `45`. */
    HEX45(44L, R.string.hex_45_title, R.string.hex_45_body, R.string.hex_45_schema, R.drawable.hex_card_45),
    /** Catalog entry for hex `46`. */
    HEX46(45L, R.string.hex_46_title, R.string.hex_46_body, R.string.hex_46_schema, R.drawable.hex_card_46),
    /** Catalog entry for hex `47`. */
    HEX47(46L, R.string.hex_47_title, R.string.hex_47_body, R.string.hex_47_schema, R.drawable.hex_card_47),
    /** Catalog entry for hex `48`. */
    HEX48(47L, R.string.hex_48_title, R.string.hex_48_body, R.string.hex_48_schema, R.drawable.hex_card_48),
    /** Catalog entry for hex `49`. */
    HEX49(48L, R.string.hex_49_title, R.string.hex_49_body, R.string.hex_49_schema, R.drawable.hex_card_49),
    /** Catalog entry for hex `50`. */
    HEX50(49L, R.string.hex_50_title, R.string.hex_50_body, R.string.hex_50_schema, R.drawable.hex_card_50),
    /** Catalog entry for hex `51`. */
    HEX51(50L, R.string.hex_51_title, R.string.hex_51_body, R.string.hex_51_schema, R.drawable.hex_card_51),
    /** Catalog entry for hex `52`. */
    HEX52(51L, R.string.hex_52_title, R.string.hex_52_body, R.string.hex_52_schema, R.drawable.hex_card_52),
    /** Catalog entry for hex `53`. */
    HEX53(52L, R.string.hex_53_title, R.string.hex_53_body, R.string.hex_53_schema, R.drawable.hex_card_53),
    /** Catalog entry for hex `54`. */
    HEX54(53L, R.string.hex_54_title, R.string.hex_54_body, R.string.hex_54_schema, R.drawable.hex_card_54),
    /** Catalog entry for hex `55`. */
    HEX55(54L, R.string.hex_55_title, R.string.hex_55_body, R.string.hex_55_schema, R.drawable.hex_card_55),
    /** Catalog entry for hex `56`. */
    HEX56(55L, R.string.hex_56_title, R.string.hex_56_body, R.string.hex_56_schema, R.drawable.hex_card_56),
    /** Catalog entry for hex `57`. */
    HEX57(56L, R.string.hex_57_title, R.string.hex_57_body, R.string.hex_57_schema, R.drawable.hex_card_57),
    /** Catalog entry for hex `58`. */
    HEX58(57L, R.string.hex_58_title, R.string.hex_58_body, R.string.hex_58_schema, R.drawable.hex_card_58),
    /** Catalog entry for hex `59`. */
    HEX59(58L, R.string.hex_59_title, R.string.hex_59_body, R.string.hex_59_schema, R.drawable.hex_card_59),
    /** Catalog entry for hex `60`. */
    HEX60(59L, R.string.hex_60_title, R.string.hex_60_body, R.string.hex_60_schema, R.drawable.hex_card_60),
    /** Catalog entry for hex `61`. */
    HEX61(60L, R.string.hex_61_title, R.string.hex_61_body, R.string.hex_61_schema, R.drawable.hex_card_61),
    /** Catalog entry for hex `62`. */
    HEX62(61L, R.string.hex_62_title, R.string.hex_62_body, R.string.hex_62_schema, R.drawable.hex_card_62),
    /** Catalog entry for hex `63`. */
    HEX63(62L, R.string.hex_63_title, R.string.hex_63_body, R.string.hex_63_schema, R.drawable.hex_card_63),
    /** Catalog entry for hex `64`. */
    HEX64(63L, R.string.hex_64_title, R.string.hex_64_body, R.string.hex_64_schema, R.drawable.hex_card_64),
    /**
     * The entries cover ids 0 through 63 with no gaps, and each id is one less than the number in
     * its enum name and its resource names. HexStringProvider builds its string keys from id + 1
     * and resolves them by name at runtime. If an id drifts from its resource number, for example
     * HEX10 with id 10, the keys point at the next hex's strings. For the last entry they would
     * point at "hex_65_…", which does not exist. Declaration order also sets the order of
     * values(), so it fixes the order of HexStringProvider.hexItems and of findById's scan. Keep
     * new entries in ascending id order. Every id must be unique. With a duplicate, findById and
     * titleFor both return the first declared match and never reach the later one.
     */
    ;

    /** Lookup helpers for the Android-side hex catalog. */
    companion object {
        /** Returns the matching hex card for the given identifier, or `null` when absent. */
        fun findById(id: Long): HexCard? {
            // This is a linear scan over all 64 entries. values() returns a fresh array on each
            // call, so callers doing many lookups may want to keep their own copy. Any id outside
            // 0..63 returns null instead of throwing. For example, findById(64) and findById(-1)
            // both return null, and findById(63) returns HEX64. Callers that pass a one-based hex
            // number get the next card, not the one they meant: findById(1) returns HEX2. Unlike
            // HexStringProvider.titleFor, which throws NoSuchElementException when nothing
            // matches, this lookup lets the caller handle a missing id.
            return values().firstOrNull { it.id == id }
        }
    }
}
