// Stand-in: runs the tasks handed to it once the command in play is done.
package net.minecraft.server;

public class MinecraftServer extends java.util.ArrayDeque<Runnable> implements java.util.concurrent.Executor {
    public void execute(Runnable task) { add(task); }
}
