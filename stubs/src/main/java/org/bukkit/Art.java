// Stand-in for Bukkit's Art: the game's paintings by id, with their size in blocks.
package org.bukkit;

public enum Art {
    KEBAB(1, 1), AZTEC(1, 1), ALBAN(1, 1), AZTEC2(1, 1), BOMB(1, 1), PLANT(1, 1), WASTELAND(1, 1),
    POOL(2, 1), COURBET(2, 1), SEA(2, 1), SUNSET(2, 1), CREEBET(2, 1), WANDERER(1, 2), GRAHAM(1, 2),
    MATCH(2, 2), BUST(2, 2), STAGE(2, 2), VOID(2, 2), SKULL_AND_ROSES(2, 2), WITHER(2, 2), FIGHTERS(4, 2),
    POINTER(4, 4), PIGSCENE(4, 4), BURNING_SKULL(4, 4), SKELETON(4, 3), DONKEY_KONG(4, 3);

    final int width;
    final int height;

    Art(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Art getById(int id) {
        return values()[id];
    }
}
