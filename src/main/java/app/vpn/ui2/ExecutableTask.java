package app.vpn.ui2;

/**
 * A piece of work that TaskRunner kind 4 runs unless cancelled; whatever it throws goes to the kind's completer.
 */
public interface ExecutableTask {
    void execute() throws Exception;
}
