// Stand-in for the dragon mod's egg colours: fire, then ice.
package com.github.alexthe666.iceandfire.enums;

public enum EnumDragonEgg {
    RED, GREEN, BRONZE, GRAY, BLUE, WHITE, SAPPHIRE, SILVER
}
