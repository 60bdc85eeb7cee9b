package javax.media.j3d;

/**
 * Test helper: reads a shape of a compiled scene graph, whose public getters refuse to answer
 * without read capabilities that the program has no need to set.
 */
public class CompiledShape {

	public static Material material(Shape3D shape) {
		Appearance appearance = ((Shape3DRetained) shape.retained).getAppearance();
		return ((AppearanceRetained) appearance.retained).getMaterial();
	}

	public static int[] stripCounts(Shape3D shape) {
		IndexedGeometryStripArrayRetained strips =
			(IndexedGeometryStripArrayRetained) ((Shape3DRetained) shape.retained).geometryList.get(0);
		int[] counts = new int[strips.getNumStrips()];
		strips.getStripIndexCounts(counts);
		return counts;
	}
}
