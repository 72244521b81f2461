// Stand-in for androidx.compose.material3.Typography (short name): the 15 styles a displayLarge ... e headlineMedium,
// g titleLarge, h titleMedium, j bodyLarge, k bodyMedium, m labelLarge, o labelSmall.
package z;

import u0.H_2;

public class V0_2 {
    public final H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public V0_2(H_2... s) {
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12];
        n = s[13]; o = s[14];
    }
}
