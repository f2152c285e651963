// Stand-in for an unidentified library enum under the name startup.StartupStep; the code compares with START only.
package startup;

public enum StartupStep {
    START
}
