// Stand-in for JEI's IFocusGroup: what the viewer is looking up (nothing in the stand-in).
package mezz.jei.api.recipe;

public interface IFocusGroup {
	boolean isEmpty();
}
