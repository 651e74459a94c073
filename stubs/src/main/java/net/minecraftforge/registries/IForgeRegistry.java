// Stand-in for Forge 1.12.2's IForgeRegistry: where a mod registers its entries of one kind.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {

	void register(V value);

}
