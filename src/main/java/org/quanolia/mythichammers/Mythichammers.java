/*
 * Creates the mod's five items and its creative-tab group as static constants when the class
 * loads, then registers them in onInitialize. Each item goes into the item registry under the
 * "mythichammers" namespace, and the group goes in under MYTHICHAMMERS_GROUP_KEY. A listener keyed
 * on that same key fills the tab. Once the items exist, it installs the area-mining hook from
 * BlockBreakerV2.
 */
package org.quanolia.mythichammers;

import io.wispforest.owo.itemgroup.OwoItemSettings;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import nourl.mythicmetals.item.tools.MythicToolMaterials;

import org.quanolia.mythichammers.breaker.BlockBreakerV2;
import org.quanolia.mythichammers.enums.MythicHammerMaterials;
import org.quanolia.mythichammers.item.HammerAdamantite;
import org.quanolia.mythichammers.item.HammerBasePrometheum;
import org.quanolia.mythichammers.item.HammerBaseShovel;
import org.quanolia.mythichammers.item.UnobtainableCoreItem;

@SuppressWarnings({"UnstableApiUsage"})
public class Mythichammers implements ModInitializer {
	// Blocks / Items
	public static final class_1792 MYTHRIL_ATLAS = new HammerBaseShovel(MythicToolMaterials.MYTHRIL, 2, -1.6F, new OwoItemSettings(), 1);
	public static final class_1792 PROMETHEUM_HAMMER = new HammerBasePrometheum(MythicHammerMaterials.PROMETHEUM_HAMMER, 12, -3.8F, new OwoItemSettings().rarity(class_1814.field_8907), 1);
	public static final class_1792 ADAMANTITE_HAMMER = new HammerAdamantite(3, 0.0f, MythicHammerMaterials.ADAMANTITE_HAMMER, class_3481.field_33715, new class_1792.class_1793().method_7894(class_1814.field_8903).method_7895(1024));
	public static final class_1792 UNOBTAINABLE_CORE = new UnobtainableCoreItem(new class_1792.class_1793().method_7895(1024));
	public static final class_1792 DEPLETED_UNOBTAINIUM = new class_1792(new class_1792.class_1793());
	// The key joins the item-group registry's key with the id "mythichammers:item_group". The
	// registration at 47 and the listener at 48 both rely on this key, so they target the same
	// group only while they share this constant.
	public static final class_5321<class_1761> MYTHICHAMMERS_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_43902("mythichammers", "item_group"));
	// The icon comes from a lambda, so the Prometheum stack is built only when the tab asks for
	// its icon, not while the statics are being set up. The name is the translatable key
	// "itemGroup.mythichammers.items", which the language files resolve.
	public static final class_1761 MYTHICHAMMERS_GROUP = FabricItemGroup.builder().method_47320(() -> new class_1799(Mythichammers.PROMETHEUM_HAMMER)).method_47321(class_2561.method_43471("itemGroup.mythichammers.items")).method_47324();

	@Override
	public void onInitialize() {
		// These ids are the names that resources and commands use for the items, so renaming a
		// path here cuts those links.
		class_2378.method_10230(class_7923.field_41178, new class_2960("mythichammers", "mythril_atlas"), MYTHRIL_ATLAS);
		class_2378.method_10230(class_7923.field_41178, new class_2960("mythichammers", "prometheum_hammer"), PROMETHEUM_HAMMER);
		class_2378.method_10230(class_7923.field_41178, new class_2960("mythichammers", "adamantite_hammer"), ADAMANTITE_HAMMER);
		class_2378.method_10230(class_7923.field_41178, new class_2960("mythichammers", "unobtainable_core"), UNOBTAINABLE_CORE);
		class_2378.method_10230(class_7923.field_41178, new class_2960("mythichammers", "depleted_unobtainium"), DEPLETED_UNOBTAINIUM);
		// The group has to be registered under the same key that the entries event below listens
		// on, or the tab appears empty.
		class_2378.method_39197(class_7923.field_44687, MYTHICHAMMERS_GROUP_KEY, MYTHICHAMMERS_GROUP);
		// Entries are added in this order, which is the order they show in the tab.
		ItemGroupEvents.modifyEntriesEvent(MYTHICHAMMERS_GROUP_KEY).register(itemGroup -> {
			itemGroup.method_45421(MYTHRIL_ATLAS);
			itemGroup.method_45421(PROMETHEUM_HAMMER);
			itemGroup.method_45421(ADAMANTITE_HAMMER);
			itemGroup.method_45421(UNOBTAINABLE_CORE);
			itemGroup.method_45421(DEPLETED_UNOBTAINIUM);
		});
		// This runs last, after the items are registered; the hook looks at the held stack only
		// when a block is broken.
		BlockBreakerV2.initHammerTimeV2();
	}
}
