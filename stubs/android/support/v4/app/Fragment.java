// Stand-in for the Android Support Library's Fragment, which no registry here serves.
// It is the framework Fragment under the support name.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
