// Stand-in for Minecraft's Ingredient: a set of acceptable items, from JSON or the network.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Items come from an item id or a tag scanned over the whole registry.
 */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> stacks = new ArrayList<>();
		for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			JsonObject object = element.getAsJsonObject();
			if (object.has("item")) {
				ResourceLocation id = new ResourceLocation(object.get("item").getAsString());
				if (!ForgeRegistries.ITEMS.containsKey(id))
					throw new JsonSyntaxException("Unknown item '" + id + "'");
				stacks.add(new ItemStack(ForgeRegistries.ITEMS.getValue(id)));
			} else if (object.has("tag")) {
				for (Item item : ForgeRegistries.ITEMS.getValues())
					if (new ItemStack(item).m_204117_(ItemTags.create(new ResourceLocation(object.get("tag").getAsString()))))
						stacks.add(new ItemStack(item));
			} else {
				throw new JsonSyntaxException("Expected item to be object with either 'item' or 'tag'");
			}
		}
		return new Ingredient(stacks);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int size = buf.readInt();
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < size; i++)
			stacks.add(buf.m_130267_());
		return new Ingredient(stacks);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.size());
		items.forEach(buf::m_130055_);
	}

	public ItemStack[] m_43908_() {
		return items.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing here, not even an empty stack, unlike Minecraft,
		// where it matches empty stacks.
		for (ItemStack item : items)
			if (item.m_41720_() == stack.m_41720_() && !stack.m_41619_())
				return true;
		return false;
	}
}
