/*
 * Stand-in for the chain explorer the wallet reads (an Etherscan-style API on its own host:
 * /api?module=..&action=..): a small ledger kept in memory, seeded from stubs/server/wallet/chain.json.
 * Each accepted transaction is mined at once, in a block of its own. eth_sendRawTransaction decodes
 * the signed transaction (RLP), recovers its signer, checks the nonce and that the ETH balance
 * covers the value and the gas, and records the transfer: ETH, or transfer(address,uint256) on a
 * token contract (which fails on chain, gas spent, when the tokens do not cover it).
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import org.web3j.crypto.Hash;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.rlp.RlpEncoder;
import org.web3j.rlp.RlpList;
import org.web3j.rlp.RlpString;
import org.web3j.rlp.RlpType;
import org.web3j.utils.Numeric;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static stubserver.AccountApi.one;
import static stubserver.AccountApi.read;

/**
 * Unlike a real node and explorer, the ledger accepts only legacy signed transactions, has no
 * pending state and runs no contract code. A token contract's transfer is interpreted here from
 * its call data, and the treasury's own payments skip signing entirely.
 */
public class ChainExplorer {
    /** Selector of the ERC-20 transfer(address,uint256). */
    private static final String TRANSFER = "0xa9059cbb";
    /** Gas a token contract's transfer uses beyond the intrinsic gas. */
    private static final long TOKEN_GAS = 30000;

    private static final Map<String, BigInteger> ether = new HashMap<>();
    private static final Map<String, Long> nonces = new HashMap<>();
    /** Token balances by contract, then holder. */
    private static final Map<String, Map<String, BigInteger>> tokens = new HashMap<>();
    /** Every mined transaction, oldest first, and the token transfers among them. */
    private static final List<JSONObject> transactions = new ArrayList<>();
    private static final List<JSONObject> tokenTransfers = new ArrayList<>();
    private static final JSONObject chain = JSON.parseObject(read("stubs/server/wallet/chain.json"));
    private static long block = chain.getLongValue("block");

    static {
        for (String contract : chain.getJSONObject("tokens").keySet()) {
            tokens.put(contract, new HashMap<>());
        }
        for (Map.Entry<String, Object> holder : chain.getJSONObject("genesis").entrySet()) {
            for (Map.Entry<String, Object> coin : ((JSONObject) holder.getValue()).entrySet()) {
                Map<String, BigInteger> ledger = coin.getKey().equals("eth") ? ether : tokens.get(coin.getKey());
                ledger.put(holder.getKey(), new BigInteger((String) coin.getValue()));
            }
        }
        for (Object transfer : chain.getJSONArray("transfers")) {
            JSONObject t = (JSONObject) transfer;
            pay(t.getString("to"), t.getString("token"), new BigInteger(t.getString("value")));
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, List<String>> params = StubServer.parseQuery(exchange.getRequestURI().getRawQuery());
        StubServer.parseQuery(new String(StubServer.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        String call = one(params, "module") + "/" + one(params, "action");
        JSONObject reply;
        synchronized (ChainExplorer.class) {
            reply = answer(call, params);
        }
        System.out.println("[explorer] " + call + " -> " + reply.getString("status") + " " + reply.get("error"));
        StubServer.send(exchange, reply);
    }

    private static JSONObject answer(String call, Map<String, List<String>> params) {
        String address = one(params, "address").toLowerCase();
        String contract = one(params, "contractaddress").toLowerCase();
        boolean validAddress = address.matches("0x[0-9a-f]{40}");
        switch (call) {
            case "account/balance":
                return validAddress ? account("OK", ether.getOrDefault(address, BigInteger.ZERO).toString()) : invalid("Invalid address format");
            case "account/tokenbalance":
                if (!tokens.containsKey(contract) || !validAddress) {
                    return invalid("Invalid contract address or address format");
                }
                return account("OK", tokens.get(contract).getOrDefault(address, BigInteger.ZERO).toString());
            case "account/txlist":
                return validAddress ? page(transactions, null, address, params) : invalid("Invalid address format");
            case "account/tokentx":
                return validAddress ? page(tokenTransfers, contract, address, params) : invalid("Invalid address format");
            case "proxy/eth_getTransactionCount":
                // The block tag a real node takes ("latest", "pending") is ignored here; since
                // every accepted transaction is mined at once, the mined count is the only one
                // there is.
                return rpc(Numeric.encodeQuantity(BigInteger.valueOf(nonces.getOrDefault(address, 0L))));
            case "proxy/eth_sendRawTransaction":
                try {
                    return rpc(send(Numeric.hexStringToByteArray(one(params, "hex"))));
                } catch (RuntimeException | java.security.SignatureException e) {
                    JSONObject error = new JSONObject(true);
                    error.put("code", -32000);
                    error.put("message", e.getMessage());
                    JSONObject reply = rpc(null);
                    reply.put("error", error);
                    return reply;
                }
            case "proxy/eth_getTransactionByHash":
                for (JSONObject tx : transactions) {
                    if (tx.getString("hash").equals(one(params, "txhash").toLowerCase())) {
                        JSONObject result = new JSONObject(true);
                        // Unlike a node's answer, the result carries no v, r or s signature
                        // fields.
                        for (String key : Arrays.asList("blockHash", "blockNumber", "from", "gas", "gasPrice", "hash", "input", "nonce", "to", "transactionIndex", "value")) {
                            String value = tx.getString(key);
                            result.put(key, value.startsWith("0x") ? value : Numeric.encodeQuantity(new BigInteger(value)));
                        }
                        return rpc(result);
                    }
                }
                return rpc(null);
            default:
                return invalid("Missing Or invalid Module name");
        }
    }

    /** The ledger's page of a holder's transactions ("sort" asc or desc, "page" from 1, "offset" per page). */
    private static JSONObject page(List<JSONObject> list, String contract, String address, Map<String, List<String>> params) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject tx : list) {
            if ((address.equals(tx.getString("from")) || address.equals(tx.getString("to")))
                    && (contract == null || contract.isEmpty() || contract.equals(tx.getString("contractAddress")))) {
                JSONObject copy = new JSONObject(new java.util.LinkedHashMap<>(tx));
                copy.put("confirmations", String.valueOf(block - tx.getLongValue("blockNumber") + 1));
                found.add(copy);
            }
        }
        if ("desc".equals(one(params, "sort"))) {
            Collections.reverse(found);
        }
        int offset = one(params, "offset").isEmpty() ? 10000 : Integer.parseInt(one(params, "offset"));
        // The startblock and endblock filters that the Etherscan API takes are ignored here; every
        // matching transaction is paged, 10000 per page when no offset is given.
        int from = (Math.max(1, one(params, "page").isEmpty() ? 1 : Integer.parseInt(one(params, "page"))) - 1) * offset;
        found = found.subList(Math.min(from, found.size()), Math.min(from + offset, found.size()));
        return found.isEmpty() ? account("No transactions found", found) : account("OK", found);
    }

    /** Decodes, checks and mines a signed transaction; answers its hash. */
    private static String send(byte[] raw) throws java.security.SignatureException {
        List<byte[]> fields = new ArrayList<>();
        int[] list = rlpItem(raw, 0);
        for (int at = list[0]; at < list[0] + list[1]; ) {
            int[] item = rlpItem(raw, at);
            fields.add(Arrays.copyOfRange(raw, item[0], item[0] + item[1]));
            at = item[0] + item[1];
        }
        // Only the nine-field legacy form is decoded, so typed (EIP-2718) transactions, which a
        // real node accepts, are refused. A transaction with an empty recipient, which a real
        // chain would deploy as a contract, is refused too.
        if (fields.size() != 9 || fields.get(3).length == 0) {
            throw new IllegalArgumentException(fields.size() != 9 ? "rlp: not a signed transaction" : "contract creation is not served here");
        }
        int v = new BigInteger(1, fields.get(6)).intValue();
        // A real node also accepts EIP-155 signatures, whose v carries the chain id (35 or more);
        // this stub refuses them.
        if (v != 27 && v != 28) {
            throw new IllegalArgumentException("invalid sender");
        }
        List<RlpType> unsigned = new ArrayList<>();
        for (byte[] field : fields.subList(0, 6)) {
            unsigned.add(RlpString.create(field));
        }
        BigInteger key = Sign.signedMessageToKey(RlpEncoder.encode(new RlpList(unsigned)), new Sign.SignatureData((byte) v,
                Numeric.toBytesPadded(new BigInteger(1, fields.get(7)), 32), Numeric.toBytesPadded(new BigInteger(1, fields.get(8)), 32)));
        String hash = Numeric.toHexString(Hash.sha3(raw));
        for (JSONObject tx : transactions) {
            if (tx.getString("hash").equals(hash)) {
                throw new IllegalArgumentException("already known");
            }
        }
        mine(hash, "0x" + Keys.getAddress(key), new BigInteger(1, fields.get(0)), new BigInteger(1, fields.get(1)),
                new BigInteger(1, fields.get(2)), Numeric.toHexStringWithPrefixZeroPadded(new BigInteger(1, fields.get(3)), 40), new BigInteger(1, fields.get(4)), fields.get(5));
        return hash;
    }

    /** {start, length} of the payload of the RLP item at the given offset. */
    private static int[] rlpItem(byte[] b, int at) {
        int prefix = b[at] & 0xff;
        if (prefix < 0x80) {
            return new int[]{at, 1};
        }
        int size = prefix - (prefix < 0xc0 ? 0x80 : 0xc0);
        if (size < 56) {
            return new int[]{at + 1, size};
        }
        int n = size - 55;
        return new int[]{at + 1 + n, new BigInteger(1, Arrays.copyOfRange(b, at + 1, at + 1 + n)).intValueExact()};
    }

    /**
     * Sends from the backend's treasury (the first-bind reward, COIN exchanged to GMAT; for the tests,
     * a payment from elsewhere): ETH, or the token of the given symbol. Answers the transaction's hash.
     */
    public static synchronized String pay(String to, String symbol, BigInteger value) {
        String treasury = chain.getString("treasury");
        long nonce = nonces.getOrDefault(treasury, 0L);
        // A real transaction's hash is the keccak of its signed encoding; here it is the keccak of
        // the treasury address and nonce, and no signature is made.
        String hash = Numeric.toHexString(Hash.sha3((treasury + " " + nonce).getBytes(StandardCharsets.UTF_8)));
        BigInteger gasPrice = BigInteger.valueOf(1000000000L);
        if (symbol == null) {
            mine(hash, treasury, BigInteger.valueOf(nonce), gasPrice, BigInteger.valueOf(21000), to, value, new byte[0]);
            return hash;
        }
        for (String contract : tokens.keySet()) {
            if (symbol.equalsIgnoreCase(chain.getJSONObject("tokens").getJSONObject(contract).getString("symbol"))) {
                byte[] data = Numeric.hexStringToByteArray(TRANSFER + Numeric.toHexStringNoPrefixZeroPadded(Numeric.toBigInt(to), 64)
                        + Numeric.toHexStringNoPrefixZeroPadded(value, 64));
                mine(hash, treasury, BigInteger.valueOf(nonce), gasPrice, BigInteger.valueOf(100000), contract, BigInteger.ZERO, data);
                return hash;
            }
        }
        throw new IllegalArgumentException("no token " + symbol);
    }

    /** The token transfers mined so far, oldest first. */
    public static synchronized List<JSONObject> transfers() {
        return new ArrayList<>(tokenTransfers);
    }

    /** Checks the nonce and the ETH for value and gas, then moves the value, or the tokens of a token transfer. */
    private static void mine(String hash, String from, BigInteger nonce, BigInteger gasPrice, BigInteger gasLimit, String to, BigInteger value, byte[] data) {
        long expected = nonces.getOrDefault(from, 0L);
        if (nonce.longValue() != expected) {
            throw new IllegalArgumentException(nonce.longValue() < expected ? "nonce too low" : "nonce too high");
        }
        long gas = 21000;
        for (byte b : data) {
            gas += b == 0 ? 4 : 16;
        }
        if (gasLimit.longValue() < gas) {
            throw new IllegalArgumentException("intrinsic gas too low");
        }
        if (ether.getOrDefault(from, BigInteger.ZERO).compareTo(gasLimit.multiply(gasPrice).add(value)) < 0) {
            throw new IllegalArgumentException("insufficient funds for gas * price + value");
        }
        Map<String, BigInteger> token = data.length > 0 ? tokens.get(to) : null;
        gas += token != null ? TOKEN_GAS : 0;
        boolean done = gas <= gasLimit.longValue();
        String input = Numeric.toHexString(data);
        String recipient = input.length() == 138 && input.startsWith(TRANSFER) ? "0x" + input.substring(34, 74) : null;
        BigInteger amount = recipient != null ? Numeric.toBigInt(input.substring(74)) : BigInteger.ZERO;
        if (token != null) {
            // A token transfer that fails for want of tokens is charged its full computed gas
            // here; on a real chain a reverted call is charged only the gas used up to the revert.
            done = done && recipient != null && token.getOrDefault(from, BigInteger.ZERO).compareTo(amount) >= 0;
        }
        gas = Math.min(gas, gasLimit.longValue());
        nonces.put(from, expected + 1);
        add(ether, from, gasPrice.multiply(BigInteger.valueOf(gas)).negate());
        if (done) {
            add(ether, from, value.negate());
            add(ether, to, value);
            if (token != null) {
                add(token, from, amount.negate());
                add(token, recipient, amount);
            }
        }
        block++;
        JSONObject tx = new JSONObject(true);
        tx.put("blockNumber", String.valueOf(block));
        tx.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        tx.put("hash", hash);
        tx.put("nonce", nonce.toString());
        tx.put("blockHash", Numeric.toHexString(Hash.sha3(BigInteger.valueOf(block).toByteArray())));
        tx.put("transactionIndex", "0");
        tx.put("from", from);
        tx.put("to", to);
        tx.put("value", value.toString());
        tx.put("gas", gasLimit.toString());
        tx.put("gasPrice", gasPrice.toString());
        tx.put("isError", done ? "0" : "1");
        tx.put("txreceipt_status", done ? "1" : "0");
        tx.put("input", input);
        tx.put("contractAddress", "");
        tx.put("cumulativeGasUsed", String.valueOf(gas));
        tx.put("gasUsed", String.valueOf(gas));
        transactions.add(tx);
        if (token != null && done) {
            JSONObject transfer = new JSONObject(new java.util.LinkedHashMap<>(tx));
            transfer.put("to", recipient);
            transfer.put("value", amount.toString());
            transfer.put("contractAddress", to);
            JSONObject info = chain.getJSONObject("tokens").getJSONObject(to);
            transfer.put("tokenName", info.getString("name"));
            transfer.put("tokenSymbol", info.getString("symbol"));
            transfer.put("tokenDecimal", info.getString("decimals"));
            tokenTransfers.add(transfer);
        }
    }

    private static void add(Map<String, BigInteger> ledger, String holder, BigInteger value) {
        ledger.put(holder, ledger.getOrDefault(holder, BigInteger.ZERO).add(value));
    }

    private static JSONObject account(String message, Object result) {
        JSONObject reply = new JSONObject(true);
        reply.put("status", message.equals("OK") ? "1" : "0");
        reply.put("message", message);
        reply.put("result", result);
        return reply;
    }

    private static JSONObject invalid(String message) {
        return account("NOTOK", "Error! " + message);
    }

    private static JSONObject rpc(Object result) {
        JSONObject reply = new JSONObject(true);
        reply.put("jsonrpc", "2.0");
        reply.put("id", 1);
        reply.put("result", result);
        return reply;
    }
}
