/*
 * Wraps caller-supplied vertices, normals, colors, their index arrays and strip counts into one
 * Java 3D IndexedTriangleStripArray that stays writable after it goes live. The constructor copies
 * the arrays into fields and loads them into the geometry. getGeometry and updateArray push the
 * current field arrays in again, and getShape wraps that same geometry in a new Shape3D on each
 * call.
 */
import javax.media.j3d.Appearance;
import javax.media.j3d.Geometry;
import javax.media.j3d.GeometryArray;
import javax.media.j3d.IndexedTriangleStripArray;
import javax.media.j3d.Shape3D;
import javax.vecmath.Color3f;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

public class ShapeConstructor {
	private IndexedTriangleStripArray igsa;
	private Appearance app;
	private Point3f[] initVertices;
	private Point3f[] vertices;
	private int[] vertices_indices;
	private Color3f[] colors;
	private int[] colors_indices;
	private Vector3f[] initNormals;
	private Vector3f[] normals;
	private int[] normals_indices;
	private int[] stripCounts;
	private GeometryArray geometryArray;
	
	Shape3D shape;

	public ShapeConstructor(Point3f[] vertices, int[] vertices_indices,
			Vector3f[] norms, int[] normals_indices, Color3f[] colors_, int[] colors_indices, int[] stripCounts) {

		int num_vertices = vertices.length;
		int num_norms = norms.length;
		// The index count doubles as the vertex capacity below, so the coordinate, normal and
		// color arrays must each fit in that many slots. With 12 indices, up to 12 vertices can be
		// loaded.
		int num_counts = vertices_indices.length;

		this.initVertices = new Point3f[num_vertices];
		this.vertices = new Point3f[num_vertices];
		this.vertices_indices = vertices_indices;

		// Only references are copied, so vertices and initVertices hold the same Point3f objects
		// as the caller's array. Altering one point in place is seen through all three arrays.
		for (int i = 0; i < vertices.length; i++) {
			this.vertices[i] = vertices[i];
			this.initVertices[i] = vertices[i];
		}

		this.initNormals = new Vector3f[num_norms];
		this.normals = new Vector3f[num_norms];
		this.normals_indices = normals_indices;
		System.out.println("norms.length = " + norms.length);
		for (int i = 0; i < norms.length; i++) {
			this.normals[i] = norms[i];
			this.initNormals[i] = norms[i];
		}
		this.colors = colors_;
		this.colors_indices = colors_indices;
		this.stripCounts = stripCounts;
		System.out.println("num_counts = " + num_counts);

		//create an indexed triangle strip array for the shape that can be modified
		igsa =
			new IndexedTriangleStripArray(num_counts,
				GeometryArray.COORDINATES | GeometryArray.NORMALS | GeometryArray.COLOR_3,
				num_counts, this.stripCounts);

		// These capabilities let coordinates, normals and colors be rewritten, coordinates be
		// read, and picking intersect the geometry after it is live or compiled. Without them the
		// later set calls on a live geometry would throw.
		igsa.setCapability(GeometryArray.ALLOW_COORDINATE_WRITE);
		igsa.setCapability(GeometryArray.ALLOW_COORDINATE_READ);
		igsa.setCapability(GeometryArray.ALLOW_NORMAL_WRITE);
		igsa.setCapability(GeometryArray.ALLOW_COLOR_WRITE);
		igsa.setCapability(Geometry.ALLOW_INTERSECT);        

		// Each array is written starting at slot or index 0, and the strip counts passed above
		// must add up to the number of indices.
		igsa.setColors(0,this.colors);

		igsa.setColorIndices(0, this.colors_indices);

		igsa.setCoordinates(0, this.vertices);

		igsa.setCoordinateIndices(0, this.vertices_indices);

		igsa.setNormals(0, this.normals);

		igsa.setNormalIndices(0, this.normals_indices);
	}

	//this function returns the triangle strip array object 
	//for the shape that is created
	public IndexedTriangleStripArray getGeometry() { 

		igsa.setCoordinates(0, this.vertices);
		igsa.setNormals(0, this.normals);
		igsa.setColors(0, this.colors);
		return this.igsa;
	}

	//this function returns a new Shape3D object
	//for the shape that is created
	public Shape3D getShape() {

		// Each call makes a separate Shape3D that shares the one geometry, so data pushed through
		// updateArray shows in all of them.
		return new Shape3D(igsa);
	}

	/**
	 * Copies the current contents of the field arrays into the geometry, because the geometry
	 * keeps its own copy rather than reading the arrays live.
	 */
	public void updateArray() {

		igsa.setCoordinates(0,  this.vertices);

		igsa.setNormals(0,  this.normals);

		igsa.setColors(0,  this.colors);

	}
}
