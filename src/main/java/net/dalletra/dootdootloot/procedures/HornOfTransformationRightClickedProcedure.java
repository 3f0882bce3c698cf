/*
 * Turns dropped items near a point into the results of matching horn transformation recipes,
 * paying for each one with soul essence. After the essence and cooldown checks, it finds every
 * entity in a box around (x, y, z) and handles only item entities, nearest first. For each item
 * entity it looks up the first recipe whose first ingredient accepts the horn stack and whose
 * second accepts the dropped stack. It then spawns one result entity per affordable
 * transformation, respawns any untransformed remainder as single items and removes the original.
 * Soul essence, horn wear and the cooldown are shared across all matched items in one call.
 */
package net.dalletra.dootdootloot.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.dalletra.dootdootloot.configuration.BaseConfigConfiguration;
import net.dalletra.dootdootloot.init.DootdootlootModEnchantments;
import net.dalletra.dootdootloot.init.DootdootlootModItems;
import net.dalletra.dootdootloot.jei_recipes.HornTransformationRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HornOfTransformationRightClickedProcedure {
	/**
	 * The world, position and entity come from the caller. The horn stack is always read again
	 * from the entity with m_21205_, and itemstack is used only for the cooldown check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double range = 0;
		double cooldown = 0;
		double transformationCount = 0;
		double quantityPost = 0;
		double toTransform = 0;
		// The essence stack must be ESSENCE_SOUL and hold at least one transformation's cost.
		// Otherwise only the "More Soul Essence Needed" message in the final else runs.
		if ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_).m_41720_() == DootdootlootModItems.ESSENCE_SOUL.get()
				&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41613_() >= BaseConfigConfiguration.SOULS_PER_TRANSFORMATION.get()) {
			// Work goes on only when the m_41521_ reading for this item, times 100, is zero or
			// less. Non-players read 0 and always pass. When it is positive, nothing happens and
			// no message is sent.
			if ((entity instanceof Player _player ? _player.m_36335_().m_41521_(itemstack.m_41720_(), 0f) * 100f : 0) <= 0) {
				if ((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(DootdootlootModEnchantments.ACCELERANDO.get()) >= 1) {
					// Each Accelerando level takes 15% off the base cooldown. For example, level 2
					// with a base of 100 gives 100 * 0.7 = 70 ticks.
					cooldown = BaseConfigConfiguration.BASE_COOLDOWN.get()
							* (1 - (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_)
							.getEnchantmentLevel(DootdootlootModEnchantments.ACCELERANDO.get()) * 0.15);
				} else {
					cooldown = BaseConfigConfiguration.BASE_COOLDOWN.get();
				}
				// With BASE_RADIUS 3 and Growth Range 1, range is (3 + 1) * 2 + 2 = 10. The box
				// then reaches range / 2 = 5 from the center.
				range = ((BaseConfigConfiguration.BASE_RADIUS.get() + (entity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(DootdootlootModEnchantments.GROWTH_RANGE.get())) * 2) + 2;
				{
					Vec3 _center = new Vec3(x, y, z);
					// Entities are sorted by m_20238_ against the center, nearest first. When
					// essence runs short, the closest items are therefore the ones transformed.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(range / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof ItemEntity) {
							// result of the first horn transformation recipe matching the held horn and this dropped item
							if (new Object() {
								public ItemStack getResult() {
									if (world instanceof Level level) {
										RecipeManager manager = level.m_7465_();
										List<HornTransformationRecipe> recipes = manager.m_44013_(HornTransformationRecipe.Type.INSTANCE);
										ItemStack result = ItemStack.f_41583_;
										// Recipes are tried in list order, and the labeled break
										// stops at the first match. The result stays empty when
										// nothing matches or when world is not a Level, and that
										// empty result sends this item to "Nothing to Transform".
										RecipeExecutor: {
											Iterator<HornTransformationRecipe> iterator = recipes.iterator();
											while (iterator.hasNext()) {
												HornTransformationRecipe recipe = iterator.next();
												NonNullList<Ingredient> ingredients = recipe.m_7527_();
												Ingredient ingredient0 = ingredients.get(0);
												boolean passedTest0 = ingredient0.test(
														entity instanceof LivingEntity _livingEnt0 ? _livingEnt0.m_21205_() : ItemStack.f_41583_);
												if (!passedTest0)
													continue;
												Ingredient ingredient1 = ingredients.get(1);
												boolean passedTest1 = ingredient1
														.test((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_));
												if (!passedTest1)
													continue;
												result = recipe.m_8043_(null);
												break RecipeExecutor;
											}
											return result;
										}
										return result;
									}
									return ItemStack.f_41583_;
								}
							}.getResult().m_41613_() > 0) {
								// The soul count divided by the cost, rounded down. With 14
								// souls at 4 per transformation this is 3; a stack of 5 then gives
								// quantityPost 2 and toTransform 3. A stack of 2 gives
								// quantityPost -1, so the whole stack of 2 is transformed.
								transformationCount = Math.floor((entity instanceof LivingEntity _livEnt63 ? _livEnt63.m_21206_() : ItemStack.f_41583_).m_41613_()
										/ BaseConfigConfiguration.SOULS_PER_TRANSFORMATION.get());
								quantityPost = (entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() - transformationCount;
								toTransform = (entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() - quantityPost;
								// When the soul budget covers the whole stack, quantityPost is
								// zero or negative and every item is transformed. Otherwise
								// exactly transformationCount items are, and quantityPost items
								// are left over.
								if (quantityPost <= 0) {
									toTransform = (entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_();
								} else {
									toTransform = (entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41613_() - quantityPost;
								}
								for (int index0 = 0; index0 < (int) toTransform; index0++) {
									// Souls are checked again before every transformation, because
									// each pass and each earlier item entity spends them. When
									// souls run out, the loop ends at the break below.
									if ((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_21206_() : ItemStack.f_41583_).m_41613_() >= BaseConfigConfiguration.SOULS_PER_TRANSFORMATION
											.get()) {
										if (world instanceof ServerLevel _level) {
											// The recipe is looked up again for each spawned
											// entity. Each entity gets the recipe's result stack
											// at the original item's position.
											ItemEntity _ent = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), new Object() {
												public ItemStack getResult() {
													if (world instanceof Level level) {
														RecipeManager manager = level.m_7465_();
														List<HornTransformationRecipe> recipes = manager
																.m_44013_(HornTransformationRecipe.Type.INSTANCE);
														ItemStack result = ItemStack.f_41583_;
														RecipeExecutor: {
															Iterator<HornTransformationRecipe> iterator = recipes.iterator();
															while (iterator.hasNext()) {
																HornTransformationRecipe recipe = iterator.next();
																NonNullList<Ingredient> ingredients = recipe.m_7527_();
																Ingredient ingredient0 = ingredients.get(0);
																boolean passedTest0 = ingredient0.test(
																		entity instanceof LivingEntity _livingEnt0 ? _livingEnt0.m_21205_() : ItemStack.f_41583_);
																if (!passedTest0)
																	continue;
																Ingredient ingredient1 = ingredients.get(1);
																boolean passedTest1 = ingredient1
																		.test((entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_));
																if (!passedTest1)
																	continue;
																result = recipe.m_8043_(null);
																break RecipeExecutor;
															}
															return result;
														}
														return result;
													}
													return ItemStack.f_41583_;
												}
											}.getResult());
											_ent.m_32010_(10);
											_ent.m_149678_();
											_level.m_7967_(_ent);
										}
										if (world instanceof ServerLevel _serverworld) {
											_serverworld.m_8767_(ParticleTypes.f_175830_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 0.5, 0.5, 0.5, 0.2);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 0.01f, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 0.01f, 1, false);
											}
										}
										(entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21206_() : ItemStack.f_41583_)
												.m_41774_((int) ((double) BaseConfigConfiguration.SOULS_PER_TRANSFORMATION.get()));
										{
											// Wear is applied once per transformation. If
											// m_220157_ returns true, the horn stack is reduced by
											// one and its m_41721_ value is reset to 0.
											ItemStack _ist = entity instanceof LivingEntity _livEnt106 ? _livEnt106.m_21205_() : ItemStack.f_41583_;
											if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (entity instanceof LivingEntity _entity) {
											_entity.m_21011_(InteractionHand.MAIN_HAND, true);
										}
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("\u00A7cMore Soul Essence Needed"), true);
										// This leaves only the transform loop. The remainder
										// spawn, the removal of the original and the cooldown
										// below still run.
										break;
									}
								}
								// Leftover items are respawned one entity each. The item is looked
								// up again from its registry key, so each new stack holds one
								// plain copy of that item.
								if (quantityPost > 0) {
									for (int index1 = 0; index1 < (int) quantityPost; index1++) {
										if (world instanceof ServerLevel _level) {
											ItemEntity _ent = new ItemEntity(_level, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(
															ForgeRegistries.ITEMS.getKey((entityiterator instanceof ItemEntity _itemEntity ? _itemEntity.m_32055_() : ItemStack.f_41583_).m_41720_())
																	.toString().toLowerCase(Locale.ENGLISH)))));
											_ent.m_32010_(10);
											_ent.m_149678_();
											_level.m_7967_(_ent);
										}
									}
								}
								// The original dropped entity is removed only when m_5776_ reports
								// false on its level. Transformed and leftover items survive as
								// the new entities spawned above.
								if (!entityiterator.m_9236_().m_5776_())
									entityiterator.m_146870_();
								// The cooldown is set once for each matched item entity, each time
								// to the same value. A single use near several matching items
								// still ends with one cooldown of that length.
								if (entity instanceof Player _player)
									_player.m_36335_()
											.m_41524_(
													(entity instanceof LivingEntity _livEnt92 ? _livEnt92.m_21205_() : ItemStack.f_41583_).m_41720_(),
													(int) cooldown
											);
							} else {
								// The message is sent for every item entity in range with no
								// matching recipe. It is shown only when m_5776_ is false for the
								// player's level.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u00A7cNothing to Transform"), true);
							}
						}
					}
				}
			}
		} else {
			// This covers both a wrong item in the essence slot and too few souls for even one
			// transformation.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cMore Soul Essence Needed"), true);
		}
	}
}
