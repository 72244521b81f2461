// Stand-in for the material3 dark colour tokens (renamed) the dark scheme takes as they are.
package tokens;

public final class ColorPalette {
    public static final long inversePrimary = 0xFF6D5E0FL, secondaryContainer = 0xFF4B4733L, onSecondaryContainer = 0xFFEAE2C7L,
            tertiary = 0xFFA8D0B8L, onTertiary = 0xFF133726L, tertiaryContainer = 0xFF2A4E3BL, onTertiaryContainer = 0xFFC3ECD3L,
            inverseSurface = 0xFFE8E2D9L, inverseOnSurface = 0xFF333027L, onError = 0xFF690005L, errorContainer = 0xFF93000AL,
            onErrorContainer = 0xFFFFDAD6L, outlineVariant = 0xFF4B4739L, scrim = 0xFF000000L, surfaceBright = 0xFF3B3930L,
            surfaceContainer = 0xFF211F19L, surfaceContainerHigh = 0xFF2C2A23L, surfaceContainerHighest = 0xFF37352DL,
            surfaceContainerLow = 0xFF1D1B16L, surfaceContainerLowest = 0xFF100E0AL, surfaceDim = 0xFF15130EL;
}
