/*
 * Checks that AppearanceSet's static red appearance carries a material with the instance's red
 * diffuse color and shininess 75. It also checks that the transparent red appearance shares that
 * same Material object and blends at 0.6 transparency.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.media.j3d.Material;
import javax.media.j3d.TransparencyAttributes;
import javax.vecmath.Color3f;

import org.junit.Test;

public class AppearanceSetTest {

	@Test
	public void fillsTheNamedAppearancesWithTheirMaterials() {
		AppearanceSet set = new AppearanceSet();
		Material red = AppearanceSet.redAppearance.getMaterial();
		Color3f diffuse = new Color3f();
		red.getDiffuseColor(diffuse);
		assertEquals(set.red, diffuse);
		// A delta of zero requires an exact float match.
		assertEquals(75f, red.getShininess(), 0f);

		// assertSame requires the identical Material instance, so a copy with equal settings would
		// fail.
		assertSame(red, AppearanceSet.redAppearanceTransparent.getMaterial());
		TransparencyAttributes transparency = AppearanceSet.redAppearanceTransparent.getTransparencyAttributes();
		assertEquals(TransparencyAttributes.BLENDED, transparency.getTransparencyMode());
		assertEquals(0.6f, transparency.getTransparency(), 0f);
	}
}
