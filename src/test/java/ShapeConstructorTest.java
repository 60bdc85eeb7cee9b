/*
 * Builds a single four-vertex strip from indexed points, normals and colors. It then checks that
 * the geometry holds copies of the coordinates, which update only when updateArray is called.
 */
import static org.junit.Assert.assertEquals;

import javax.media.j3d.GeometryArray;
import javax.vecmath.Color3f;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

import org.junit.Test;

public class ShapeConstructorTest {

	@Test
	public void buildsTheStripAndWritesMovedPointsBackOnUpdate() {
		Point3f[] points = {new Point3f(0, 0, 0), new Point3f(1, 0, 0), new Point3f(0, 1, 0), new Point3f(1, 1, 0)};
		Vector3f[] normals = {new Vector3f(0, 0, 1)};
		Color3f[] colors = {new Color3f(1, 0, 0), new Color3f(0, 0, 1)};
		// One normal serves all four vertices, and the color indices 0,0,1,1 split the strip
		// between the two colors.
		ShapeConstructor constructor = new ShapeConstructor(points, new int[] {0, 1, 2, 3},
			normals, new int[] {0, 0, 0, 0}, colors, new int[] {0, 0, 1, 1}, new int[] {4});

		GeometryArray geometry = (GeometryArray) constructor.getShape().getGeometry();
		Point3f read = new Point3f();
		geometry.getCoordinate(3, read);
		assertEquals(points[3], read);
		Color3f color = new Color3f();
		// Index 1 reads the second stored color, not the color of vertex 1.
		geometry.getColor(1, color);
		assertEquals(colors[1], color);

		// Moving the caller's point changes only the source array, so the geometry still returns
		// (1, 1, 0).
		points[3].set(2, 2, 2);
		geometry.getCoordinate(3, read);
		assertEquals(new Point3f(1, 1, 0), read);
		// updateArray copies the current point values into the geometry again, so coordinate 3
		// becomes (2, 2, 2).
		constructor.updateArray();
		geometry.getCoordinate(3, read);
		assertEquals(points[3], read);
	}
}
