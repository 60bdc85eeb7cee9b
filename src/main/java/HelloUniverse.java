import com.sun.j3d.utils.applet.MainFrame;
import com.sun.j3d.utils.geometry.GeometryInfo;
import com.sun.j3d.utils.geometry.NormalGenerator;
import com.sun.j3d.utils.geometry.Stripifier;
import com.sun.j3d.utils.universe.SimpleUniverse;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.GraphicsConfiguration;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.media.j3d.Alpha;
import javax.media.j3d.AmbientLight;
import javax.media.j3d.Appearance;
import javax.media.j3d.BoundingSphere;
import javax.media.j3d.BranchGroup;
import javax.media.j3d.Canvas3D;
import javax.media.j3d.DirectionalLight;
import javax.media.j3d.Light;
import javax.media.j3d.Material;
import javax.media.j3d.RotationInterpolator;
import javax.media.j3d.Shape3D;
import javax.media.j3d.Transform3D;
import javax.media.j3d.TransformGroup;
import javax.vecmath.Color3f;
import javax.vecmath.Matrix4d;
import javax.vecmath.Point3d;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

public class HelloUniverse extends Applet implements KeyListener {
	boolean pressed = false;
	Shape3D shape;
	public HelloUniverse() {
		this.setLayout(new BorderLayout());
		GraphicsConfiguration config =
			SimpleUniverse.getPreferredConfiguration();

		Canvas3D canvas3D = new Canvas3D(config);
		this.add("Center", canvas3D);
		// Key presses arrive only while the canvas has keyboard focus.
		canvas3D.addKeyListener(this);

		BranchGroup scene = createSceneGraph();

		// SimpleUniverse is a Convenience Utility class
		SimpleUniverse simpleU = new SimpleUniverse(canvas3D);

		// This will move the ViewPlatform back a bit so the
		// objects in the scene can be viewed.
		simpleU.getViewingPlatform().setNominalViewingTransform();
		simpleU.addBranchGraph(scene);
	}

	public BranchGroup createSceneGraph() {
		// Create the root of the branch graph
		BranchGroup objRoot = new BranchGroup();
		AppearanceSet app = new AppearanceSet();
		//Create a bounds for the background and lights
		BoundingSphere bounds =
			new BoundingSphere(new Point3d(0.0,0.0,0.0), 200.0);

		Color3f red = new Color3f(1.0f, 0.0f, 0.0f);
		Color3f green = new Color3f(0.0f, 1.0f, 0.0f);
		Color3f blue = new Color3f(0.0f, 0.0f, 1.0f);
		Color3f yellow = new Color3f(1.0f, 1.0f, 0.0f);
		Color3f lightColor=new Color3f(1.0f, 1.0f, 1.0f);

		//create a ambient light and set its influencing bounds
		Light lightA = new AmbientLight(lightColor);
		// A light with no influencing bounds lights nothing. A radius of 200 around the origin
		// covers the scene.
		lightA.setInfluencingBounds(bounds);
		objRoot.addChild(lightA);

		//create a directional light and set its influencing bounds
		Vector3f lightDirection=new Vector3f(-1.0f, -1.0f, -1.0f);
		Light lightD =new DirectionalLight(lightColor, lightDirection);
		lightD.setInfluencingBounds(bounds);
		objRoot.addChild(lightD);

		// Fixed transform: tilt the scene by 30 degrees about the x axis
		// and move it back along z. The spinning group below it has the
		// TRANSFORM_WRITE capability so the interpolator can modify it.

		TransformGroup tg0 = new TransformGroup();
		// Row-major rotation about x by PI/6 (cos 0.866, sin 0.5). The -10 in the last column
		// moves the shape away from the viewer.
		Matrix4d tiltMatrix = new
			Matrix4d(1.0,0.0,0.0,0.0,
				0.0,Math.cos(Math.PI/6),-Math.sin(Math.PI/6),0.0,
				0.0,Math.sin(Math.PI/6),Math.cos(Math.PI/6),-10.0,
				0.0,0.0,0.0,1.0);
		Transform3D t0 = new Transform3D(tiltMatrix);
		t0.normalize();
		tg0.setTransform(t0);
		
		final TransformGroup spinGroup = new TransformGroup();
		spinGroup.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);

		objRoot.addChild(tg0);
		tg0.addChild(spinGroup);

		// Tetrahedron with three base corners at y=0 and an apex at (0,4,0). Each triple in ptinds
		// is one face.
		float vertexs[] =
			{
				-3,0,-2, //0
				0,0,4, //1
				3,0,-2, //2
				0,4,0 //3
		};
		
		// four triangles, three vertex indices each
		int ptinds[] = {0,3,1,  1,3,2,  0,2,3,  1,2,0};
		
		
		Color3f colors[] =
			{
				red,
				green,
				blue,
				yellow};
		
		// Each face uses one colour index three times, so it is flat: face 0 red, 1 green, 2 blue,
		// 3 yellow.
		int clrinds[] = {0,0,0,   1,1,1,    2,2,2,    3,3,3};
	
		GeometryInfo geometryInfo= new GeometryInfo(GeometryInfo.TRIANGLE_ARRAY);
		geometryInfo.setCoordinates(vertexs);
		geometryInfo.setCoordinateIndices(ptinds);
		geometryInfo.setColors(colors);
		geometryInfo.setColorIndices(clrinds);
		
		
		// Normals are generated before stripifying. Stripifying produces the strip counts
		// ShapeConstructor needs, and without both steps the printing loops would get null.
		NormalGenerator NG = new NormalGenerator();
		NG.generateNormals(geometryInfo);

		Stripifier st = new Stripifier();
		st.stripify(geometryInfo);

		Point3f[] vert = geometryInfo.getCoordinates();
		for (int i=0; i<vert.length; i++) {
			System.out.println ("vertices[" + i + "] = " + vert[i]);
		}

		int[] vind = geometryInfo.getCoordinateIndices();
		for (int i=0; i<vind.length; i++) {
			System.out.println ("vertices indices[" + i + "] = " + vind[i]);
		}


		Color3f[] col = (Color3f[])geometryInfo.getColors();
		for (int i=0; i<col.length; i++) {
			System.out.println ("colors[" + i + "] = " + col[i]);
		}


		int[] cind = geometryInfo.getColorIndices();
		for (int i=0; i<cind.length; i++) {
			System.out.println ("color indices[" + i + "] = " + cind[i]);
		}


		Vector3f[] norm = geometryInfo.getNormals();
		for (int i=0; i<norm.length; i++) {
			System.out.println ("normals[" + i + "] = " + norm[i]);
		}

		int[] nind = geometryInfo.getNormalIndices();
		for (int i=0; i<nind.length; i++) {
			System.out.println ("normal indices[" + i + "] = " + nind[i]);
		}

		int[] stripCnt = geometryInfo.getStripCounts();
		for (int i=0; i<stripCnt.length; i++) {
			System.out.println ("strip counts[" + i + "] = " + stripCnt[i]);
		}

		geometryInfo.getGeometryArray();

		ShapeConstructor shapeConstructor = new ShapeConstructor(vert, vind, norm, nind, col, cind, stripCnt);
		shape = shapeConstructor.getShape();
		// By the time space is pressed the graph is compiled and live, so replacing the appearance
		// needs this capability set now.
		shape.setCapability(Shape3D.ALLOW_APPEARANCE_WRITE);
		Appearance shapeAppearance = new Appearance();
		shapeAppearance.setMaterial(new Material());
		shape.setAppearance(shapeAppearance);
		spinGroup.addChild(shape);
		//make a Transform3D for interpolator
		Transform3D yAxis = new Transform3D();  
		// A loop count of -1 repeats forever. 4000 ms of increasing alpha gives one full turn
		// every four seconds.
		Alpha rotationAlpha = new Alpha(-1,Alpha.INCREASING_ENABLE, 0, 0, 4000, 0, 0, 0, 0,0);
		RotationInterpolator rotator =
			new RotationInterpolator(rotationAlpha, spinGroup, yAxis, 0.0f, (float)Math.PI*2.0f);
		rotator.setSchedulingBounds(bounds);
		spinGroup.addChild(rotator);

		// Have Java3D perform optimizations on this scene graph.
		objRoot.compile();
		System.out.println("!!!!PRESS *SPACE*!!!!!!");
		return objRoot;
	}

	public void keyPressed(KeyEvent e)  {

		// pressed is true while the shape has no Material; without a
		// Material lighting is off and vertex colours are drawn unlit.
		if(e.getKeyCode()==KeyEvent.VK_SPACE){
			Appearance shapeAppearance = new Appearance();
			if(pressed) {
				shapeAppearance.setMaterial(new Material());
				System.out.println("No Colors :(  ... !! Lighting !! :)");
			}
			else {
				System.out.println("Colors :)  ... !! No Lighting !! :(");
			}
			shape.setAppearance(shapeAppearance);
			pressed = !pressed;
		}
	}
	public void keyReleased(KeyEvent e) {}
	public void keyTyped(KeyEvent e)  {}    

	public static void main(String[] args) {
		new MainFrame(new HelloUniverse(), 256, 256);
	}
}
