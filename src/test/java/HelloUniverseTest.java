/*
 * Builds the HelloUniverse applet inside a 256 by 256 MainFrame, then checks its shape geometry
 * and material through CompiledShape. Synthetic key presses are sent straight to the applet's
 * handler between the checks.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sun.j3d.utils.applet.MainFrame;

import java.awt.event.KeyEvent;

import javax.media.j3d.CompiledShape;

import org.junit.Test;

public class HelloUniverseTest {

	/**
	 * Builds a KEY_PRESSED event with no modifiers and an undefined character, and calls
	 * keyPressed directly instead of going through AWT event dispatch.
	 */
	private static void press(HelloUniverse applet, int keyCode) {
		applet.keyPressed(new KeyEvent(applet, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
	}

	@Test
	public void showsTheLitTetrahedronAndSpaceSwitchesItsMaterial() {
		HelloUniverse applet = new HelloUniverse();
		MainFrame frame = new MainFrame(applet, 256, 256);
		try {
			// Expects four strips of three indices each, one triangle per tetrahedron face.
			assertArrayEquals(new int[] {3, 3, 3, 3}, CompiledShape.stripCounts(applet.shape));
			assertNotNull(CompiledShape.material(applet.shape));

			press(applet, KeyEvent.VK_SPACE);
			assertNull(CompiledShape.material(applet.shape));
			// Any key other than space must leave the material unchanged.
			press(applet, KeyEvent.VK_A);
			assertNull(CompiledShape.material(applet.shape));
			// A second space brings the material back, so space toggles it.
			press(applet, KeyEvent.VK_SPACE);
			assertNotNull(CompiledShape.material(applet.shape));
		} finally {
			// Disposing in finally closes the window even when an assertion fails.
			frame.dispose();
		}
	}
}
