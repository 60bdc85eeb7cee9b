/*
 * Builds a fixed palette of lit Java 3D appearances. Each color gets a Material made of a dim
 * ambient tint, no emission, a diffuse color and a shared specular gray, and that Material is
 * wrapped in its own Appearance. The results go into static fields that only the constructor
 * fills, so an AppearanceSet must be constructed before any of them is read: until then they are
 * null, and each later construction replaces them with fresh objects. Two variants add blended
 * transparency on top of the red and white materials.
 */
import javax.media.j3d.Appearance;
import javax.media.j3d.Material;
import javax.media.j3d.TransparencyAttributes;
import javax.vecmath.Color3f;

public class AppearanceSet {

    /**
     * Colors are RGB floats in the 0 to 1 range. The plain names serve as diffuse colors and the
     * ambient ones as the matching dim tints.
     */
    public  final Color3f white   = new Color3f( 1.0f, 1.0f, 1.0f );
    public  final Color3f black   = new Color3f( 0.0f, 0.0f, 0.0f );
    public  final Color3f red     = new Color3f( 0.80f, 0.20f, 0.20f	);
    public  final Color3f blue    = new Color3f( 0.40f, 0.40f, 0.80f );
    public  final Color3f violet  = new Color3f( 0.80f, 0.40f, 0.90f );
    public  final Color3f green   = new Color3f(0.0f, 0.8f, 0.0f);
    public  final Color3f green1   = new Color3f(0.40f, 0.53f, 0.133f);
    public  final Color3f yellow  = new Color3f(0.8f, 0.8f, 0.2f);
    public  final Color3f orange  = new Color3f(0.8f, 0.6f, 0.2f);

    public  final Color3f ambientOrange = new Color3f(0.4f, 0.3f, 0.1f);
    public  final Color3f ambientWhite = new Color3f( 0.2f, 0.2f, 0.2f);
    public  final Color3f ambientRed   = new Color3f( 0.2f, 0.05f, 0.0f );
    public  final Color3f ambientBlue  = new Color3f( 0.05f, 0.0f, 0.2f );
    public  final Color3f ambientViolet = new Color3f( 0.2f, 0.0f, 0.3f );
    public  final Color3f ambientGreen  = new Color3f(0.05f, 0.2f, 0.0f);
    public  final Color3f ambientYellow = new Color3f(0.4f, 0.4f, 0.0f);

    public  final Color3f ambient = new Color3f( 0.20f, 0.20f, 0.20f	);
    public  final Color3f diffuse = new Color3f( 0.70f, 0.70f, 0.70f );
    /**
     * The constructor passes this one specular gray to every material, so highlights have the same
     * color whatever the surface color.
     */
    public  final Color3f specular	= new Color3f( 0.70f, 0.70f, 0.70f );

    public  final Color3f bgColor = new Color3f( 0.05f, 0.05f, 0.20f );

    /**
     * These are shared by all instances, and each new AppearanceSet reassigns every one of them.
     * Code holding an earlier reference keeps the earlier object.
     */
    public  static Appearance whiteAppearance,violetAppearance,redAppearance,blueAppearance,orangeAppearance,yellowAppearance,redAppearanceTransparent,whiteAppearanceTransparent,greenAppearance,green1Appearance;
	
    public AppearanceSet() {

        // Arguments are ambient, emissive, diffuse, specular and shininess, in that order. Black
        // emission keeps the surface from glowing. Shininess 75, on Java 3D's 1 to 128 scale,
        // gives small tight highlights, while white uses 30 for a broader one.
        Material redMaterial = new Material(ambientRed,black,red,specular,75);
        redMaterial.setLightingEnable(true);
        redAppearance = new Appearance();
        redAppearance.setMaterial(redMaterial);
        Material blueMaterial = new Material(ambientBlue,black,blue,specular,75);
        blueMaterial.setLightingEnable(true);
        blueAppearance = new Appearance();
        blueAppearance.setMaterial(blueMaterial);
        Material violetMaterial = new Material(ambientViolet,black,violet,specular,75);
        violetMaterial.setLightingEnable(true);
        violetAppearance = new Appearance();
        violetAppearance.setMaterial(violetMaterial);
        Material orangeMaterial = new Material(ambientOrange,black,orange,specular,75);
        orangeMaterial.setLightingEnable(true);
        orangeAppearance = new Appearance();
        orangeAppearance.setMaterial(orangeMaterial);
        Material whiteMaterial = new Material(ambientWhite,black,white,specular,30);
        whiteMaterial.setLightingEnable(true);
        whiteAppearance = new Appearance();
        whiteAppearance.setMaterial(whiteMaterial);
        Material yellowMaterial = new Material(ambientYellow,black,yellow,specular,75);
        yellowMaterial.setLightingEnable(true);
        yellowAppearance = new Appearance();
        yellowAppearance.setMaterial(yellowMaterial);

        // The transparent variants reuse the opaque Material objects, so changing redMaterial or
        // whiteMaterial later alters both appearances that hold it.
        redAppearanceTransparent = new Appearance();
        TransparencyAttributes TAred = new TransparencyAttributes();
        TAred.setTransparencyMode( TransparencyAttributes.BLENDED );
        // In BLENDED mode 0.0 is opaque and 1.0 is fully transparent, so at 0.6 the surface
        // contributes 40 percent and what lies behind shows through at 60 percent.
        TAred.setTransparency(0.6f);
        redAppearanceTransparent.setTransparencyAttributes(TAred);
        redAppearanceTransparent.setMaterial(redMaterial);

        whiteAppearanceTransparent = new Appearance();
        TransparencyAttributes TAwhite = new TransparencyAttributes();
        TAwhite.setTransparencyMode( TransparencyAttributes.BLENDED );
        TAwhite.setTransparency(0.6f);
        whiteAppearanceTransparent.setTransparencyAttributes(TAwhite);
        whiteAppearanceTransparent.setMaterial(whiteMaterial);

		Material greenMaterial = new Material(ambientGreen,black,green,specular,75);
		greenMaterial.setLightingEnable(true);
        greenAppearance = new Appearance();
        greenAppearance.setMaterial(greenMaterial);   

		// green1 borrows green's ambient tint, so both greens look alike in shadow and differ only
		// under direct light.
		Material green1Material = new Material(ambientGreen,black,green1,specular,75);
		green1Material.setLightingEnable(true);
        green1Appearance = new Appearance();
        green1Appearance.setMaterial(green1Material);   


    }
    public static void main(String[] args) {
        // Construction must come first, because it is what assigns the static redAppearance
        // printed below.
        AppearanceSet as = new AppearanceSet();
        System.out.println("" + redAppearance);
    }

}
