/*
 * Creates encrypted key-store wallet files with web3j. A new key pair goes through
 * generateWalletFile, which builds a WalletFile with standard or light scrypt settings, writes it
 * as JSON with Jackson into the given directory and returns the file name. The Full and Light
 * entry points only fix the useFullScrypt flag.
 */
package com.fentedor.mapworld.app.wallet.model;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.web3j.crypto.CipherException;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Wallet;
import org.web3j.crypto.WalletFile;
import org.web3j.crypto.WalletUtils;
import org.web3j.protocol.ObjectMapperFactory;

public class MyWalletUtils extends WalletUtils {

    public static String generateFullNewWalletFile(String walletPassword, File destinationDirectory)
            throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidAlgorithmParameterException, CipherException, IOException {

        return generateNewWalletFile(walletPassword, destinationDirectory, true);
    }

    public static String generateLightNewWalletFile(
            String password, File destinationDirectory)
            throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidAlgorithmParameterException, CipherException, IOException {
        return generateNewWalletFile(password, destinationDirectory, false);
    }


    public static String generateNewWalletFile(
            String password, File destinationDirectory, boolean useFullScrypt)
            throws CipherException, IOException, InvalidAlgorithmParameterException,
            NoSuchAlgorithmException, NoSuchProviderException {

        // Random key pair; the three security exceptions declared above can arise from this key
        // generation.
        ECKeyPair ecKeyPair = Keys.createEcKeyPair();
        return generateWalletFile(password, ecKeyPair, destinationDirectory, useFullScrypt);
    }

    public static String generateWalletFile(
            String password, ECKeyPair ecKeyPair, File destinationDirectory, boolean useFullScrypt)
            throws CipherException, IOException {

        WalletFile walletFile;
        // createStandard uses the standard, slower scrypt parameters; createLight uses lighter
        // ones, for cheaper key derivation when the file is unlocked.
        if (useFullScrypt) {
            walletFile = Wallet.createStandard(password, ecKeyPair);
        } else {
            walletFile = Wallet.createLight(password, ecKeyPair);
        }

        // The name is "0x" plus the wallet address, so a second file for the same key pair gets
        // the same name in the same directory.
        String fileName = getWalletFileName(walletFile);
        File destination = new File(destinationDirectory, fileName);

        ObjectMapper objectMapper = ObjectMapperFactory.getObjectMapper();
        // Serialises with web3j's shared ObjectMapper; a failed write surfaces as IOException.
        objectMapper.writeValue(destination, walletFile);

        return fileName;
    }

    private static String getWalletFileName(WalletFile walletFile) {
        return "0x"+walletFile.getAddress();

    }

}
