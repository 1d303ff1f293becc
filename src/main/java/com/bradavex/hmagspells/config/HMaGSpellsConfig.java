/*
 * Declares the mod's common TOML config. For each of the three summon spells it defines a looting
 * switch, a base health, a base attack damage and two spell power ratios. A static initializer
 * builds every value into SPEC the first time the class is touched, so setup() both triggers the
 * build and registers the spec. The value fields are then read by other code to get the loaded
 * settings.
 */
package com.bradavex.hmagspells.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class HMaGSpellsConfig {
    /**
     * The builder is only used during the static block. Its push and pop calls decide which TOML
     * table each key lands in.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * SPEC is assigned once, at the end of the static block, and stays null until the class has
     * been initialized.
     */
    public static ForgeConfigSpec SPEC;
    // Summon Jiangshi Spell
    public static ForgeConfigSpec.BooleanValue summonJiangshiAllowLooting;
    /**
     * The allowed range runs from 1.0 up, so a base health of 0 in the file fails the range check
     * and 1.0 is the smallest value accepted.
     */
    public static ForgeConfigSpec.DoubleValue summonedJiangshiBaseHealth;
    public static ForgeConfigSpec.DoubleValue summonedJiangshiBonusHealthSpellPowerRatio;
    public static ForgeConfigSpec.DoubleValue summonedJiangshiBaseAttackDamage;
    public static ForgeConfigSpec.DoubleValue summonedJiangshiBonusATKSpellPowerRatio;

    //Summon Jack Frost Spell
    public static ForgeConfigSpec.BooleanValue summonJackFrostAllowLooting;
    public static ForgeConfigSpec.DoubleValue summonedJackFrostBaseHealth;
    public static ForgeConfigSpec.DoubleValue summonedJackFrostBonusHealthSpellPowerRatio;
    public static ForgeConfigSpec.DoubleValue summonedJackFrostBaseAttackDamage;
    public static ForgeConfigSpec.DoubleValue summonedJackFrostBonusATKSpellPowerRatio;

    //Summon Alraune Spell
    public static ForgeConfigSpec.BooleanValue summonAlrauneAllowLooting;
    public static ForgeConfigSpec.DoubleValue summonedAlrauneBaseHealth;
    public static ForgeConfigSpec.DoubleValue summonedAlrauneBonusHealthSpellPowerRatio;
    public static ForgeConfigSpec.DoubleValue summonedAlrauneBaseAttackDamage;
    public static ForgeConfigSpec.DoubleValue summonedAlrauneBonusATKSpellPowerRatio;

    static {
        // This comment has no define after it, so it attaches to the next push and appears above
        // the Jiangshi table.
        BUILDER.comment("HMaG Spells Config");
        // Summon Jiangshi Spell
        BUILDER.push("Summon Jiangshi Spell");
        summonJiangshiAllowLooting = BUILDER.comment("Whether the Spell can be obtained from loot chests").define("summonJiangshiAllowLooting", false);
        // Integer.MAX_VALUE widens to the double 2147483647.0, which is the upper limit for these
        // settings.
        summonedJiangshiBaseHealth = BUILDER.defineInRange("summonedJiangshiBaseHealth", 20.0, 1.0, Integer.MAX_VALUE);
        summonedJiangshiBonusHealthSpellPowerRatio = BUILDER.comment("Determines how much bonus health summoned creatures gain from your Spell Power.")
                .defineInRange("summonedJiangshiBonusHealthSpellPowerRatio", 0.3f, 0, Integer.MAX_VALUE);
        summonedJiangshiBaseAttackDamage = BUILDER.defineInRange("summonedJiangshiBaseAttackDamage", 4.0, 0.0, Integer.MAX_VALUE);
        summonedJiangshiBonusATKSpellPowerRatio = BUILDER.comment("Determines how much bonus attack damage summoned creatures gain from your Spell Power.")
                .defineInRange("summonedJiangshiBonusATKSpellPowerRatio", 0.3f, 0, Integer.MAX_VALUE);
        // Without this pop, the next push would nest the Jack Frost table inside the Jiangshi one,
        // and every Jack Frost key path would change.
        BUILDER.pop();

        // Summon Jack Frost Spell
        BUILDER.push("Summon Jack Frost Spell");
        summonJackFrostAllowLooting = BUILDER.comment("Whether the Spell can be obtained from loot chests").define("summonJackFrostAllowLooting", false);
        // Jack Frost's defaults differ from the other two summons: more base health (25.0), lower
        // base damage (2.0) and a larger attack ratio (0.4).
        summonedJackFrostBaseHealth = BUILDER.defineInRange("summonedJackFrostBaseHealth", 25.0, 1.0, Integer.MAX_VALUE);
        summonedJackFrostBonusHealthSpellPowerRatio = BUILDER.comment("Determines how much bonus health summoned creatures gain from your Spell Power.")
                .defineInRange("summonedJackFrostBonusHealthSpellPowerRatio", 0.2f, 0, Integer.MAX_VALUE);
        summonedJackFrostBaseAttackDamage = BUILDER.defineInRange("summonedJackFrostBaseAttackDamage", 2.0, 0.0, Integer.MAX_VALUE);
        summonedJackFrostBonusATKSpellPowerRatio = BUILDER.comment("Determines how much bonus attack damage summoned creatures gain from your Spell Power.")
                .defineInRange("summonedJackFrostBonusATKSpellPowerRatio", 0.4f, 0, Integer.MAX_VALUE);
        BUILDER.pop();

        // Summon Alraune Spell
        BUILDER.push("Summon Alraune Spell");
        summonAlrauneAllowLooting = BUILDER.comment("Whether the Spell can be obtained from loot chests").define("summonAlrauneAllowLooting", false);
        summonedAlrauneBaseHealth = BUILDER.defineInRange("summonedAlrauneBaseHealth", 25.0, 1.0, Integer.MAX_VALUE);
        summonedAlrauneBonusHealthSpellPowerRatio = BUILDER.comment("Determines how much bonus health summoned creatures gain from your Spell Power.")
                .defineInRange("summonedAlrauneBonusHealthSpellPowerRatio", 0.3f, 0, Integer.MAX_VALUE);
        summonedAlrauneBaseAttackDamage = BUILDER.defineInRange("summonedAlrauneBaseAttackDamage", 4.0, 0.0, Integer.MAX_VALUE);
        summonedAlrauneBonusATKSpellPowerRatio = BUILDER.comment("Determines how much bonus attack damage summoned creatures gain from your Spell Power.")
                .defineInRange("summonedAlrauneBonusATKSpellPowerRatio", 0.3f, 0, Integer.MAX_VALUE);
        BUILDER.pop();
        BUILDER.push("MISC");
        // build must come after every define, because only entries defined before this call are
        // part of SPEC.
        SPEC = BUILDER.build();
    }

    /**
     * This is called from the mod constructor, and reading SPEC here forces the static block to
     * run first. COMMON means one file, HMaGSpellsConfig.toml, which is loaded on both client and
     * server.
     */
    public static void setup() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "HMaGSpellsConfig.toml");
    }
}
