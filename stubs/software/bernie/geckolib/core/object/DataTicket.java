// Stand-in for GeckoLib's key of render data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
}
