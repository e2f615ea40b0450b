// Stand-in for Forge's network event context.
package net.minecraftforge.network;

public class NetworkEvent {
    public static class Context {
        /**
         * Runs the work at once and returns nothing; Forge queues it for the main thread and
         * returns a future.
         */
        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean handled) {
        }
    }
}
